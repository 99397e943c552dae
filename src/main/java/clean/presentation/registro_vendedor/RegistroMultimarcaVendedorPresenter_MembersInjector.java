/*
 * Fills the five field-injected use cases of an existing RegistroMultimarcaVendedorPresenter. An
 * injector instance keeps one provider per field. In injectMembers it pulls a value from each
 * provider and hands it to the matching static setter. The presenter's factory also calls these
 * static setters directly after construction. GetPreferenceUseCase is absent here because it
 * reaches the presenter through its constructor.
 */
package clean.presentation.registro_vendedor;

import clean.domain.usecase.empadronamiento.dev.DevEmpadronamientoUseCase;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.lista_vendedores.ListaVendedoresUseCase;
import clean.domain.usecase.registro_multimarca.RegistroMultimarcaUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistroMultimarcaVendedorPresenter_MembersInjector implements MembersInjector<RegistroMultimarcaVendedorPresenter> {
  private final Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider;

  private final Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider;

  private final Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider;

  private final Provider<RegistroMultimarcaUseCase> registroMultimarcaUseCaseProvider;

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  /**
   * Keeps the providers unresolved. Values are requested only when injectMembers runs, once per
   * field per call.
   */
  public RegistroMultimarcaVendedorPresenter_MembersInjector(
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider,
      Provider<RegistroMultimarcaUseCase> registroMultimarcaUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    this.devEmpadronamientoUseCaseProvider = devEmpadronamientoUseCaseProvider;
    this.loginVendedorUseCaseProvider = loginVendedorUseCaseProvider;
    this.listaVendedoresUseCaseProvider = listaVendedoresUseCaseProvider;
    this.registroMultimarcaUseCaseProvider = registroMultimarcaUseCaseProvider;
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<RegistroMultimarcaVendedorPresenter> create(
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider,
      Provider<RegistroMultimarcaUseCase> registroMultimarcaUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    return new RegistroMultimarcaVendedorPresenter_MembersInjector(devEmpadronamientoUseCaseProvider, loginVendedorUseCaseProvider, listaVendedoresUseCaseProvider, registroMultimarcaUseCaseProvider, verificarIdentidadUseCaseProvider);
  }

  /**
   * Overwrites all five fields on every call. Injecting the same presenter twice replaces the
   * earlier values with whatever the providers return next.
   */
  @Override
  public void injectMembers(RegistroMultimarcaVendedorPresenter instance) {
    injectDevEmpadronamientoUseCase(instance, devEmpadronamientoUseCaseProvider.get());
    injectLoginVendedorUseCase(instance, loginVendedorUseCaseProvider.get());
    injectListaVendedoresUseCase(instance, listaVendedoresUseCaseProvider.get());
    injectRegistroMultimarcaUseCase(instance, registroMultimarcaUseCaseProvider.get());
    injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
  }

  /**
   * The static setters assign the presenter's fields directly, so those fields must be visible to
   * this package. They store whatever is passed, including null.
   */
  public static void injectDevEmpadronamientoUseCase(
      RegistroMultimarcaVendedorPresenter instance,
      DevEmpadronamientoUseCase devEmpadronamientoUseCase) {
    instance.devEmpadronamientoUseCase = devEmpadronamientoUseCase;
  }

  public static void injectLoginVendedorUseCase(RegistroMultimarcaVendedorPresenter instance,
      LoginVendedorUseCase loginVendedorUseCase) {
    instance.loginVendedorUseCase = loginVendedorUseCase;
  }

  public static void injectListaVendedoresUseCase(RegistroMultimarcaVendedorPresenter instance,
      ListaVendedoresUseCase listaVendedoresUseCase) {
    instance.listaVendedoresUseCase = listaVendedoresUseCase;
  }

  public static void injectRegistroMultimarcaUseCase(RegistroMultimarcaVendedorPresenter instance,
      RegistroMultimarcaUseCase registroMultimarcaUseCase) {
    instance.registroMultimarcaUseCase = registroMultimarcaUseCase;
  }

  public static void injectVerificarIdentidadUseCase(RegistroMultimarcaVendedorPresenter instance,
      VerificarIdentidadUseCase verificarIdentidadUseCase) {
    instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
  }
}
