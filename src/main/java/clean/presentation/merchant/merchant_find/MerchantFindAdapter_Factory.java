/*
 * Builds MerchantFindAdapter instances for Dagger. get calls provideInstance, which constructs the
 * adapter with a Context and then sets its repository field through
 * MerchantFindAdapter_MembersInjector. Every get call makes a new adapter and pulls fresh values
 * from both providers.
 */
package clean.presentation.merchant.merchant_find;

import android.content.Context;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantFindAdapter_Factory implements Factory<MerchantFindAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public MerchantFindAdapter_Factory(Provider<Context> contextProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  @Override
  public MerchantFindAdapter get() {
    return provideInstance(contextProvider, datosInicialesDataRepositoryProvider);
  }

  public static MerchantFindAdapter provideInstance(Provider<Context> contextProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    // Constructor injection comes first and field injection second, so the repository is not yet
    // set while the constructor runs.
    MerchantFindAdapter instance = new MerchantFindAdapter(contextProvider.get());
    MerchantFindAdapter_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    return instance;
  }

  public static MerchantFindAdapter_Factory create(Provider<Context> contextProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new MerchantFindAdapter_Factory(contextProvider, datosInicialesDataRepositoryProvider);
  }

  /**
   * Constructs the adapter without setting its repository; a caller using this must set that field
   * itself.
   */
  public static MerchantFindAdapter newMerchantFindAdapter(Context context) {
    return new MerchantFindAdapter(context);
  }
}
