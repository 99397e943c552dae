/*
 * Sets OperationsPresenter's getPreferenceUseCase field, either on an existing instance through
 * injectMembers or through the static setter that OperationsPresenter_Factory calls right after
 * construction. The field is package-visible, which lets this class in the same package write it
 * directly.
 */
package clean.presentation.operations;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationsPresenter_MembersInjector implements MembersInjector<OperationsPresenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public OperationsPresenter_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  public static MembersInjector<OperationsPresenter> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new OperationsPresenter_MembersInjector(getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(OperationsPresenter instance) {
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  public static void injectGetPreferenceUseCase(OperationsPresenter instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
