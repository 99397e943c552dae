/*
 * Sets MerchantFindPresenter's merchantsUseCase field on an existing instance. As a
 * MembersInjector it takes the value from its provider; the static method takes the value
 * directly.
 */
package clean.presentation.merchant.merchant_find;

import clean.domain.usecase.merchant.MerchantsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantFindPresenter_MembersInjector implements MembersInjector<MerchantFindPresenter> {
  private final Provider<MerchantsUseCase> merchantsUseCaseProvider;

  public MerchantFindPresenter_MembersInjector(Provider<MerchantsUseCase> merchantsUseCaseProvider) {
    this.merchantsUseCaseProvider = merchantsUseCaseProvider;
  }

  public static MembersInjector<MerchantFindPresenter> create(
      Provider<MerchantsUseCase> merchantsUseCaseProvider) {
    return new MerchantFindPresenter_MembersInjector(merchantsUseCaseProvider);
  }

  @Override
  public void injectMembers(MerchantFindPresenter instance) {
    injectMerchantsUseCase(instance, merchantsUseCaseProvider.get());
  }

  public static void injectMerchantsUseCase(MerchantFindPresenter instance,
      MerchantsUseCase merchantsUseCase) {
    // Writes the package-visible field directly, which works only because this class shares the
    // presenter's package.
    instance.merchantsUseCase = merchantsUseCase;
  }
}
