/*
 * Sets MerchantPresenter's GetPreferenceUseCase field in one of two ways. injectMembers takes the
 * value from a stored provider. The static injectGetPreferenceUseCase takes a given value, and
 * MerchantPresenter_Factory calls it right after construction.
 */
package clean.presentation.merchant;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantPresenter_MembersInjector implements MembersInjector<MerchantPresenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public MerchantPresenter_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  public static MembersInjector<MerchantPresenter> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new MerchantPresenter_MembersInjector(getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(MerchantPresenter instance) {
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  /**
   * Writes the field directly with whatever value is passed, null included.
   */
  public static void injectGetPreferenceUseCase(MerchantPresenter instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
