/*
 * Assigns PerfilPresenter's three injected use case fields after the presenter has been
 * constructed. injectMembers sets all three at once from the stored providers, while the static
 * methods set one field each and are what PerfilPresenter_Factory calls. The class must stay in
 * this package because the fields it writes are package-private.
 */
package clean.presentation.perfil;

import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.perfil.ValidarLineaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfilPresenter_MembersInjector implements MembersInjector<PerfilPresenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  private final Provider<ValidarLineaUseCase> validarLineaUseCaseProvider;

  public PerfilPresenter_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<ValidarLineaUseCase> validarLineaUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
    this.validarLineaUseCaseProvider = validarLineaUseCaseProvider;
  }

  /**
   * Wraps the providers in a new injector; no provider is called here.
   */
  public static MembersInjector<PerfilPresenter> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<ValidarLineaUseCase> validarLineaUseCaseProvider) {
    return new PerfilPresenter_MembersInjector(getPreferenceUseCaseProvider, verificarIdentidadUseCaseProvider, validarLineaUseCaseProvider);
  }

  /**
   * Pulls one value from each provider on every call and overwrites any value already in the
   * fields.
   */
  @Override
  public void injectMembers(PerfilPresenter instance) {
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
    injectValidarLineaUseCase(instance, validarLineaUseCaseProvider.get());
  }

  /**
   * Each static setter assigns its field directly with no null check, so passing null leaves the
   * presenter failing later when that use case is used.
   */
  public static void injectGetPreferenceUseCase(PerfilPresenter instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectVerificarIdentidadUseCase(PerfilPresenter instance,
      VerificarIdentidadUseCase verificarIdentidadUseCase) {
    instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
  }

  public static void injectValidarLineaUseCase(PerfilPresenter instance,
      ValidarLineaUseCase validarLineaUseCase) {
    instance.validarLineaUseCase = validarLineaUseCase;
  }
}
