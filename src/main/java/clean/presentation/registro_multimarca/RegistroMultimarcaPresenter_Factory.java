/*
 * Creates RegistroMultimarcaPresenter instances for Dagger. get and provideInstance call the empty
 * constructor and then inject the use case field through the presenter's members injector, using a
 * fresh get from the provider each time.
 */
package clean.presentation.registro_multimarca;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistroMultimarcaPresenter_Factory implements Factory<RegistroMultimarcaPresenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public RegistroMultimarcaPresenter_Factory(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  @Override
  public RegistroMultimarcaPresenter get() {
    return provideInstance(getPreferenceUseCaseProvider);
  }

  public static RegistroMultimarcaPresenter provideInstance(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    RegistroMultimarcaPresenter instance = new RegistroMultimarcaPresenter();
    // The field is filled after construction, so the constructor itself can never use the use
    // case.
    RegistroMultimarcaPresenter_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    return instance;
  }

  public static RegistroMultimarcaPresenter_Factory create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new RegistroMultimarcaPresenter_Factory(getPreferenceUseCaseProvider);
  }

  /**
   * Returns a presenter with no injection, which leaves getPreferenceUseCase null.
   */
  public static RegistroMultimarcaPresenter newRegistroMultimarcaPresenter() {
    return new RegistroMultimarcaPresenter();
  }
}
