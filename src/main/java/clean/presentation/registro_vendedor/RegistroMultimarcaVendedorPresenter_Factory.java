/*
 * Builds RegistroMultimarcaVendedorPresenter objects by combining constructor injection with field
 * injection. The factory holds six providers, and get() hands them to provideInstance. That method
 * asks the preference provider for the single constructor argument, then asks the other five
 * providers in turn. It writes each result into the new presenter through the static setters of
 * RegistroMultimarcaVendedorPresenter_MembersInjector. The presenter is fully wired only when
 * provideInstance returns, not when its constructor finishes.
 */
package clean.presentation.registro_vendedor;

import clean.domain.usecase.empadronamiento.dev.DevEmpadronamientoUseCase;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.lista_vendedores.ListaVendedoresUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.registro_multimarca.RegistroMultimarcaUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call builds a new presenter. Whether the use cases inside it are fresh or shared
 * depends only on the providers passed to the constructor.
 */
public final class RegistroMultimarcaVendedorPresenter_Factory implements Factory<RegistroMultimarcaVendedorPresenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider;

  private final Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider;

  private final Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider;

  private final Provider<RegistroMultimarcaUseCase> registroMultimarcaUseCaseProvider;

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public RegistroMultimarcaVendedorPresenter_Factory(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider,
      Provider<RegistroMultimarcaUseCase> registroMultimarcaUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.devEmpadronamientoUseCaseProvider = devEmpadronamientoUseCaseProvider;
    this.loginVendedorUseCaseProvider = loginVendedorUseCaseProvider;
    this.listaVendedoresUseCaseProvider = listaVendedoresUseCaseProvider;
    this.registroMultimarcaUseCaseProvider = registroMultimarcaUseCaseProvider;
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
  }

  /**
   * Delegates to the static path, so the same wiring sequence serves both this instance and
   * callers that hold only providers.
   */
  @Override
  public RegistroMultimarcaVendedorPresenter get() {
    return provideInstance(getPreferenceUseCaseProvider, devEmpadronamientoUseCaseProvider, loginVendedorUseCaseProvider, listaVendedoresUseCaseProvider, registroMultimarcaUseCaseProvider, verificarIdentidadUseCaseProvider);
  }

  /**
   * Resolves dependencies in a fixed order: GetPreferenceUseCase first, then DevEmpadronamiento,
   * LoginVendedor, ListaVendedores, RegistroMultimarca and VerificarIdentidad.
   */
  public static RegistroMultimarcaVendedorPresenter provideInstance(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider,
      Provider<RegistroMultimarcaUseCase> registroMultimarcaUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    // Only GetPreferenceUseCase goes through the constructor. The constructor body therefore
    // cannot rely on the five fields set below, because they are assigned after it returns.
    RegistroMultimarcaVendedorPresenter instance = new RegistroMultimarcaVendedorPresenter(getPreferenceUseCaseProvider.get());
    // Field writes go through the members injector's static helpers rather than an injector
    // instance, so no second set of providers is needed here.
    RegistroMultimarcaVendedorPresenter_MembersInjector.injectDevEmpadronamientoUseCase(instance, devEmpadronamientoUseCaseProvider.get());
    RegistroMultimarcaVendedorPresenter_MembersInjector.injectLoginVendedorUseCase(instance, loginVendedorUseCaseProvider.get());
    RegistroMultimarcaVendedorPresenter_MembersInjector.injectListaVendedoresUseCase(instance, listaVendedoresUseCaseProvider.get());
    RegistroMultimarcaVendedorPresenter_MembersInjector.injectRegistroMultimarcaUseCase(instance, registroMultimarcaUseCaseProvider.get());
    RegistroMultimarcaVendedorPresenter_MembersInjector.injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
    // All six dependencies taken from the providers are in place at this point.
    return instance;
  }

  /**
   * Wraps the six providers in a factory. The argument order must match the constructor, since the
   * providers are passed positionally.
   */
  public static RegistroMultimarcaVendedorPresenter_Factory create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider,
      Provider<RegistroMultimarcaUseCase> registroMultimarcaUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    return new RegistroMultimarcaVendedorPresenter_Factory(getPreferenceUseCaseProvider, devEmpadronamientoUseCaseProvider, loginVendedorUseCaseProvider, listaVendedoresUseCaseProvider, registroMultimarcaUseCaseProvider, verificarIdentidadUseCaseProvider);
  }

  /**
   * Builds a presenter with only its constructor argument. The five injected fields are not set
   * here, so a caller must still run the members injector before the presenter is used.
   */
  public static RegistroMultimarcaVendedorPresenter newRegistroMultimarcaVendedorPresenter(
      GetPreferenceUseCase getPreferenceUseCase) {
    return new RegistroMultimarcaVendedorPresenter(getPreferenceUseCase);
  }
}
