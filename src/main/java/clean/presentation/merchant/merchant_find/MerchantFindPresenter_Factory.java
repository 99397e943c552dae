/*
 * Builds MerchantFindPresenter instances for Dagger by creating the presenter with its no-argument
 * constructor and then setting its use case field. Each get call makes a new presenter and asks
 * the provider for a use case at that moment.
 */
package clean.presentation.merchant.merchant_find;

import clean.domain.usecase.merchant.MerchantsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantFindPresenter_Factory implements Factory<MerchantFindPresenter> {
  private final Provider<MerchantsUseCase> merchantsUseCaseProvider;

  public MerchantFindPresenter_Factory(Provider<MerchantsUseCase> merchantsUseCaseProvider) {
    this.merchantsUseCaseProvider = merchantsUseCaseProvider;
  }

  @Override
  public MerchantFindPresenter get() {
    return provideInstance(merchantsUseCaseProvider);
  }

  /**
   * The field is set through the members injector, so that assignment lives in one place shared
   * with injectMembers.
   */
  public static MerchantFindPresenter provideInstance(
      Provider<MerchantsUseCase> merchantsUseCaseProvider) {
    MerchantFindPresenter instance = new MerchantFindPresenter();
    MerchantFindPresenter_MembersInjector.injectMerchantsUseCase(instance, merchantsUseCaseProvider.get());
    return instance;
  }

  public static MerchantFindPresenter_Factory create(
      Provider<MerchantsUseCase> merchantsUseCaseProvider) {
    return new MerchantFindPresenter_Factory(merchantsUseCaseProvider);
  }

  /**
   * Creates a bare presenter whose use case stays unset until something injects it.
   */
  public static MerchantFindPresenter newMerchantFindPresenter() {
    return new MerchantFindPresenter();
  }
}
