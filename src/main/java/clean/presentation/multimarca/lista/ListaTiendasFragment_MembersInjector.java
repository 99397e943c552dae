/*
 * Assigns the nine @Inject fields of ListaTiendasFragment: the MisTiendasAdapter, three presenters
 * (ListaTiendasPresenter, TipoDeHuelleroPresenter, EmpadronamientoPresenter), four use cases and
 * DatosInicialesDataRepository. The constructor and create store one provider per field.
 * injectMembers asks each provider once per call and hands the result to a static setter that
 * writes the package-private field directly. The fields must therefore stay non-private and in
 * this package, and adding a field means a new provider, a constructor argument, a setter and a
 * line in injectMembers.
 */
package clean.presentation.multimarca.lista;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.lista_puntos_venta.ActualizarPuntoVentaUseCase;
import clean.domain.usecase.lista_puntos_venta.RegistrarPuntoVentaUseCase;
import clean.domain.usecase.perfil.ListarContarUsuarioUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.multimarca.adapters.MisTiendasAdapter;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListaTiendasFragment_MembersInjector implements MembersInjector<ListaTiendasFragment> {
  /**
   * Feeds the fragment's tiendasAdapter field, whose name differs from the adapter type.
   */
  private final Provider<MisTiendasAdapter> tiendasAdapterProvider;

  private final Provider<ListaTiendasPresenter> listaTiendasPresenterProvider;

  /**
   * Provides a presenter from another package that the fragment holds alongside its own.
   */
  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  /**
   * The preference use case is injected into the fragment directly, as well as into its presenter.
   */
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  /**
   * Feeds the listarContarUsuarioUseCase field.
   */
  private final Provider<ListarContarUsuarioUseCase> listarContarUsuarioUseCaseProvider;

  /**
   * The provider keeps the go prefix of the field it fills, goEmpadronamientoPresenter.
   */
  private final Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider;

  /**
   * Feeds actualizarPuntoVentaUseCase, one of the two point-of-sale use cases the fragment gets
   * besides its presenter's listing use case.
   */
  private final Provider<ActualizarPuntoVentaUseCase> actualizarPuntoVentaUseCaseProvider;

  /**
   * Feeds registrarPuntoVentaUseCase.
   */
  private final Provider<RegistrarPuntoVentaUseCase> registrarPuntoVentaUseCaseProvider;

  /**
   * A data-layer repository injected straight into the fragment, bypassing the presenter.
   */
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  /**
   * The parameter order is fixed and shared with create. All nine types differ, so a swapped
   * argument fails to compile rather than misassigning a field.
   */
  public ListaTiendasFragment_MembersInjector(Provider<MisTiendasAdapter> tiendasAdapterProvider,
      Provider<ListaTiendasPresenter> listaTiendasPresenterProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ListarContarUsuarioUseCase> listarContarUsuarioUseCaseProvider,
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
      Provider<ActualizarPuntoVentaUseCase> actualizarPuntoVentaUseCaseProvider,
      Provider<RegistrarPuntoVentaUseCase> registrarPuntoVentaUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.tiendasAdapterProvider = tiendasAdapterProvider;
    this.listaTiendasPresenterProvider = listaTiendasPresenterProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.listarContarUsuarioUseCaseProvider = listarContarUsuarioUseCaseProvider;
    this.goEmpadronamientoPresenterProvider = goEmpadronamientoPresenterProvider;
    this.actualizarPuntoVentaUseCaseProvider = actualizarPuntoVentaUseCaseProvider;
    this.registrarPuntoVentaUseCaseProvider = registrarPuntoVentaUseCaseProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  public static MembersInjector<ListaTiendasFragment> create(
      Provider<MisTiendasAdapter> tiendasAdapterProvider,
      Provider<ListaTiendasPresenter> listaTiendasPresenterProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ListarContarUsuarioUseCase> listarContarUsuarioUseCaseProvider,
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
      Provider<ActualizarPuntoVentaUseCase> actualizarPuntoVentaUseCaseProvider,
      Provider<RegistrarPuntoVentaUseCase> registrarPuntoVentaUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    // Forwards the providers unchanged in the same order as the constructor.
    return new ListaTiendasFragment_MembersInjector(tiendasAdapterProvider, listaTiendasPresenterProvider, tipoDeHuelleroPresenterProvider, getPreferenceUseCaseProvider, listarContarUsuarioUseCaseProvider, goEmpadronamientoPresenterProvider, actualizarPuntoVentaUseCaseProvider, registrarPuntoVentaUseCaseProvider, datosInicialesDataRepositoryProvider);
  }

  @Override
  public void injectMembers(ListaTiendasFragment instance) {
    // Fields are filled in declaration order. No setter reads another field, so the order does not
    // change the result.
    injectTiendasAdapter(instance, tiendasAdapterProvider.get());
    injectListaTiendasPresenter(instance, listaTiendasPresenterProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectListarContarUsuarioUseCase(instance, listarContarUsuarioUseCaseProvider.get());
    injectGoEmpadronamientoPresenter(instance, goEmpadronamientoPresenterProvider.get());
    injectActualizarPuntoVentaUseCase(instance, actualizarPuntoVentaUseCaseProvider.get());
    injectRegistrarPuntoVentaUseCase(instance, registrarPuntoVentaUseCaseProvider.get());
    // Once this returns, every injected field is set, provided that no provider returned null.
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
  }

  /**
   * Each static setter is a single field assignment with no checks, so passing null clears that
   * field.
   */
  public static void injectTiendasAdapter(ListaTiendasFragment instance,
      MisTiendasAdapter tiendasAdapter) {
    instance.tiendasAdapter = tiendasAdapter;
  }

  /**
   * Assigns the presenter. The fragment still has to attach itself as the view before using it.
   */
  public static void injectListaTiendasPresenter(ListaTiendasFragment instance,
      ListaTiendasPresenter listaTiendasPresenter) {
    instance.listaTiendasPresenter = listaTiendasPresenter;
  }

  /**
   * Assigns the TipoDeHuelleroPresenter field.
   */
  public static void injectTipoDeHuelleroPresenter(ListaTiendasFragment instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  /**
   * Assigns the preference use case.
   */
  public static void injectGetPreferenceUseCase(ListaTiendasFragment instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  /**
   * Assigns listarContarUsuarioUseCase.
   */
  public static void injectListarContarUsuarioUseCase(ListaTiendasFragment instance,
      ListarContarUsuarioUseCase listarContarUsuarioUseCase) {
    instance.listarContarUsuarioUseCase = listarContarUsuarioUseCase;
  }

  /**
   * Writes the goEmpadronamientoPresenter field.
   */
  public static void injectGoEmpadronamientoPresenter(ListaTiendasFragment instance,
      EmpadronamientoPresenter goEmpadronamientoPresenter) {
    instance.goEmpadronamientoPresenter = goEmpadronamientoPresenter;
  }

  /**
   * Assigns the update use case.
   */
  public static void injectActualizarPuntoVentaUseCase(ListaTiendasFragment instance,
      ActualizarPuntoVentaUseCase actualizarPuntoVentaUseCase) {
    instance.actualizarPuntoVentaUseCase = actualizarPuntoVentaUseCase;
  }

  /**
   * Assigns the register use case.
   */
  public static void injectRegistrarPuntoVentaUseCase(ListaTiendasFragment instance,
      RegistrarPuntoVentaUseCase registrarPuntoVentaUseCase) {
    instance.registrarPuntoVentaUseCase = registrarPuntoVentaUseCase;
  }

  /**
   * Assigns the repository field.
   */
  public static void injectDatosInicialesDataRepository(ListaTiendasFragment instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }
}
