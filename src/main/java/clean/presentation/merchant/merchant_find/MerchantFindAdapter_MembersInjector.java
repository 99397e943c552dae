/*
 * Sets MerchantFindAdapter's repository field. injectMembers takes a value from the provider on
 * each call, and the static injectDatosInicialesDataRepository writes it directly.
 * MerchantFindAdapter_Factory uses that same static method after it constructs the adapter.
 */
package clean.presentation.merchant.merchant_find;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantFindAdapter_MembersInjector implements MembersInjector<MerchantFindAdapter> {
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public MerchantFindAdapter_MembersInjector(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  public static MembersInjector<MerchantFindAdapter> create(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new MerchantFindAdapter_MembersInjector(datosInicialesDataRepositoryProvider);
  }

  @Override
  public void injectMembers(MerchantFindAdapter instance) {
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
  }

  /**
   * Assigns the given value without any check, so a null repository is stored as is.
   */
  public static void injectDatosInicialesDataRepository(MerchantFindAdapter instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }
}
