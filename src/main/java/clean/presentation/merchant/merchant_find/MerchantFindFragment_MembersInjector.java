/*
 * Sets MerchantFindFragment's three injected fields for Dagger. injectMembers takes one value from
 * each provider per call, in the order presenter, adapter, preference use case. It hands each
 * value to a static setter that writes the field directly.
 */
package clean.presentation.merchant.merchant_find;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantFindFragment_MembersInjector implements MembersInjector<MerchantFindFragment> {
  private final Provider<MerchantFindPresenter> presenterProvider;

  private final Provider<MerchantFindAdapter> adapterProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public MerchantFindFragment_MembersInjector(Provider<MerchantFindPresenter> presenterProvider,
      Provider<MerchantFindAdapter> adapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  public static MembersInjector<MerchantFindFragment> create(
      Provider<MerchantFindPresenter> presenterProvider,
      Provider<MerchantFindAdapter> adapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new MerchantFindFragment_MembersInjector(presenterProvider, adapterProvider, getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(MerchantFindFragment instance) {
    // Each get runs on every injection. Whether the fragment shares its presenter or adapter with
    // other objects depends on how the bindings behind these providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  public static void injectPresenter(MerchantFindFragment instance,
      MerchantFindPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The adapter set here is the one to which the fragment later gives the merchant list, the
   * search text and the filters.
   */
  public static void injectAdapter(MerchantFindFragment instance, MerchantFindAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectGetPreferenceUseCase(MerchantFindFragment instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
