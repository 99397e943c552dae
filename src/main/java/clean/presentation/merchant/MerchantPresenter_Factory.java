/*
 * Creates MerchantPresenter objects in two steps: the no-argument constructor, then setting its
 * GetPreferenceUseCase field through MerchantPresenter_MembersInjector. get() repeats both steps,
 * so every call returns a new presenter.
 */
package clean.presentation.merchant;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantPresenter_Factory implements Factory<MerchantPresenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public MerchantPresenter_Factory(Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  @Override
  public MerchantPresenter get() {
    return provideInstance(getPreferenceUseCaseProvider);
  }

  public static MerchantPresenter provideInstance(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    MerchantPresenter instance = new MerchantPresenter();
    MerchantPresenter_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    return instance;
  }

  public static MerchantPresenter_Factory create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new MerchantPresenter_Factory(getPreferenceUseCaseProvider);
  }

  /**
   * Returns a presenter whose use case field is still unset; it has to be injected before
   * processIntent is called.
   */
  public static MerchantPresenter newMerchantPresenter() {
    return new MerchantPresenter();
  }
}
