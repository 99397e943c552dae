/*
 * Writes a GetPreferenceUseCase into the presenter's package-visible field, either from a stored
 * provider through injectMembers or directly through the static injectGetPreferenceUseCase, which
 * the factory calls right after construction.
 */
package clean.presentation.mis_tiendas.paso2;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MisTiendasPaso2Presenter_MembersInjector implements MembersInjector<MisTiendasPaso2Presenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public MisTiendasPaso2Presenter_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  public static MembersInjector<MisTiendasPaso2Presenter> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new MisTiendasPaso2Presenter_MembersInjector(getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(MisTiendasPaso2Presenter instance) {
    // Draws a value from the provider on each call and replaces whatever the field held.
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  public static void injectGetPreferenceUseCase(MisTiendasPaso2Presenter instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
