/*
 * Copies six dependencies from Dagger providers into the fields of an ActualizarLineaFragment:
 * three presenters for enrolment, reader type and profile, plus a seller-registration presenter, a
 * repository and a preference use case. The static create factory stores the providers, and
 * injectMembers asks each one for a value in a fixed order. Each value is handed to a static
 * setter that assigns the fragment field directly, so those fields cannot be private.
 */
package clean.presentation.perfil.informacion;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.multimarca.registro.RegistroVendedorPresenter;
import clean.presentation.perfil.PerfilPresenter;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActualizarLineaFragment_MembersInjector implements MembersInjector<ActualizarLineaFragment> {
  /**
   * The providers are kept for the injector's whole life, and every injectMembers call asks them
   * again. Whether two fragments share one presenter or get separate ones depends on how each
   * provider is bound, not on this class.
   */
  private final Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<PerfilPresenter> perfilPresenterProvider;

  private final Provider<RegistroVendedorPresenter> registroVendedorPresenterProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so a provider that
   * cannot build its value fails at injection time, not here.
   */
  public ActualizarLineaFragment_MembersInjector(
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<PerfilPresenter> perfilPresenterProvider,
      Provider<RegistroVendedorPresenter> registroVendedorPresenterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.goEmpadronamientoPresenterProvider = goEmpadronamientoPresenterProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.perfilPresenterProvider = perfilPresenterProvider;
    this.registroVendedorPresenterProvider = registroVendedorPresenterProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor and forwards them unchanged.
   */
  public static MembersInjector<ActualizarLineaFragment> create(
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<PerfilPresenter> perfilPresenterProvider,
      Provider<RegistroVendedorPresenter> registroVendedorPresenterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new ActualizarLineaFragment_MembersInjector(goEmpadronamientoPresenterProvider, tipoDeHuelleroPresenterProvider, perfilPresenterProvider, registroVendedorPresenterProvider, datosInicialesDataRepositoryProvider, getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(ActualizarLineaFragment instance) {
    injectGoEmpadronamientoPresenter(instance, goEmpadronamientoPresenterProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectPerfilPresenter(instance, perfilPresenterProvider.get());
    injectRegistroVendedorPresenter(instance, registroVendedorPresenterProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  /**
   * Each static setter assigns one field without any provider, which lets a caller such as a test
   * set a single dependency by hand.
   */
  public static void injectGoEmpadronamientoPresenter(ActualizarLineaFragment instance,
      EmpadronamientoPresenter goEmpadronamientoPresenter) {
    instance.goEmpadronamientoPresenter = goEmpadronamientoPresenter;
  }

  public static void injectTipoDeHuelleroPresenter(ActualizarLineaFragment instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  public static void injectPerfilPresenter(ActualizarLineaFragment instance,
      PerfilPresenter perfilPresenter) {
    instance.perfilPresenter = perfilPresenter;
  }

  public static void injectRegistroVendedorPresenter(ActualizarLineaFragment instance,
      RegistroVendedorPresenter registroVendedorPresenter) {
    instance.registroVendedorPresenter = registroVendedorPresenter;
  }

  public static void injectDatosInicialesDataRepository(ActualizarLineaFragment instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectGetPreferenceUseCase(ActualizarLineaFragment instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
