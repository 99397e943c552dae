/*
 * Sets the single injected field of RegistroMultimarcaPresenter from a provider. The factory calls
 * the static setter directly, while injectMembers serves callers that already hold an instance.
 */
package clean.presentation.registro_multimarca;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistroMultimarcaPresenter_MembersInjector implements MembersInjector<RegistroMultimarcaPresenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public RegistroMultimarcaPresenter_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  public static MembersInjector<RegistroMultimarcaPresenter> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new RegistroMultimarcaPresenter_MembersInjector(getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(RegistroMultimarcaPresenter instance) {
    // Calls get on each injection, so an unscoped provider gives every presenter its own use case.
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  public static void injectGetPreferenceUseCase(RegistroMultimarcaPresenter instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    // A plain field write; it needs the field to stay non-private and in this package.
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
