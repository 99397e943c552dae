/*
 * Copies three dependencies from providers into the fragment's fields: the presenter, the
 * initial-data repository and the point-of-sale registration use case. injectMembers pulls a value
 * from each provider with get() and hands it to a static setter that assigns the field directly,
 * so those fields cannot be private. The static create method and the static setters let wiring
 * code build the injector, or set a single field, without an injector instance.
 */
package clean.presentation.multimarca.registroTienda;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.lista_puntos_venta.RegistrarPuntoVentaUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistroTiendasFragment_MembersInjector implements MembersInjector<RegistroTiendasFragment> {
  /**
   * Providers are kept rather than their values, so every injectMembers call asks them again.
   * Whether that yields a new object or a shared one depends on how each provider is scoped.
   */
  private final Provider<RegistroTiendasPresenter> registroTiendasPresenterProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  private final Provider<RegistrarPuntoVentaUseCase> registrarPuntoVentaUseCaseProvider;

  public RegistroTiendasFragment_MembersInjector(
      Provider<RegistroTiendasPresenter> registroTiendasPresenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<RegistrarPuntoVentaUseCase> registrarPuntoVentaUseCaseProvider) {
    this.registroTiendasPresenterProvider = registroTiendasPresenterProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.registrarPuntoVentaUseCaseProvider = registrarPuntoVentaUseCaseProvider;
  }

  public static MembersInjector<RegistroTiendasFragment> create(
      Provider<RegistroTiendasPresenter> registroTiendasPresenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<RegistrarPuntoVentaUseCase> registrarPuntoVentaUseCaseProvider) {
    return new RegistroTiendasFragment_MembersInjector(
        registroTiendasPresenterProvider, dataRepositoryProvider, registrarPuntoVentaUseCaseProvider);
  }

  @Override
  public void injectMembers(RegistroTiendasFragment instance) {
    // Order among these three calls does not matter, because each writes its own field and none
    // reads another.
    injectRegistroTiendasPresenter(instance, registroTiendasPresenterProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectRegistrarPuntoVentaUseCase(instance, registrarPuntoVentaUseCaseProvider.get());
    }

  public static void injectRegistroTiendasPresenter(RegistroTiendasFragment instance, RegistroTiendasPresenter registroTiendasPresenter) {
    instance.registroTiendasPresenter = registroTiendasPresenter;
  }

  public static void injectDataRepository(RegistroTiendasFragment instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectRegistrarPuntoVentaUseCase(RegistroTiendasFragment instance,
      RegistrarPuntoVentaUseCase registrarPuntoVentaUseCase) {
    instance.registrarPuntoVentaUseCase = registrarPuntoVentaUseCase;
  }
}
