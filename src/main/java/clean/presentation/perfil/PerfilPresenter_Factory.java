/*
 * Builds PerfilPresenter instances for Dagger. It keeps one provider per dependency, constructs
 * the presenter with the repository, and then assigns the three use case fields through
 * PerfilPresenter_MembersInjector. Each get() call creates a new presenter and asks every provider
 * again, so any sharing of dependencies depends on how those providers are scoped.
 */
package clean.presentation.perfil;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.perfil.ValidarLineaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfilPresenter_Factory implements Factory<PerfilPresenter> {
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  private final Provider<ValidarLineaUseCase> validarLineaUseCaseProvider;

  public PerfilPresenter_Factory(Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider, Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider, Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider, Provider<ValidarLineaUseCase> validarLineaUseCaseProvider) {
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
    this.validarLineaUseCaseProvider = validarLineaUseCaseProvider;
  }

  /**
   * Delegates to provideInstance, so each call returns a new instance.
   */
  @Override
  public PerfilPresenter get() {
    return provideInstance(datosInicialesDataRepositoryProvider, getPreferenceUseCaseProvider, verificarIdentidadUseCaseProvider, validarLineaUseCaseProvider);
  }

  /**
   * The order matters: construct first, then inject. The use case fields are null until this
   * method returns, so nothing may call the presenter in between.
   */
  public static PerfilPresenter provideInstance(Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider, Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider, Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider, Provider<ValidarLineaUseCase> validarLineaUseCaseProvider) {
    PerfilPresenter instance = new PerfilPresenter(datosInicialesDataRepositoryProvider.get());
    PerfilPresenter_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    PerfilPresenter_MembersInjector.injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
    PerfilPresenter_MembersInjector.injectValidarLineaUseCase(instance, validarLineaUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; no dependency is resolved until get().
   */
  public static PerfilPresenter_Factory create(Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider, Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider, Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider, Provider<ValidarLineaUseCase> validarLineaUseCaseProvider) {
    return new PerfilPresenter_Factory(datosInicialesDataRepositoryProvider, getPreferenceUseCaseProvider, verificarIdentidadUseCaseProvider, validarLineaUseCaseProvider);
  }

  /**
   * Calls only the constructor and leaves the three use case fields null. The caller must inject
   * them before using the presenter.
   */
  public static PerfilPresenter newPerfilPresenter(
      DatosInicialesDataRepository datosInicialesDataRepository) {
    return new PerfilPresenter(datosInicialesDataRepository);
  }
}
