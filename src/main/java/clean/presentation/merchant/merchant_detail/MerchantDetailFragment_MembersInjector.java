/*
 * Sets the repository field of MerchantDetailFragment for Dagger. injectMembers takes one instance
 * from the provider on each call and hands it to the static setter, which writes the
 * package-visible field directly.
 */
package clean.presentation.merchant.merchant_detail;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantDetailFragment_MembersInjector implements MembersInjector<MerchantDetailFragment> {
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public MerchantDetailFragment_MembersInjector(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  public static MembersInjector<MerchantDetailFragment> create(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new MerchantDetailFragment_MembersInjector(datosInicialesDataRepositoryProvider);
  }

  @Override
  public void injectMembers(MerchantDetailFragment instance) {
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns whatever is passed, null
   * included.
   */
  public static void injectDatosInicialesDataRepository(MerchantDetailFragment instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }
}
