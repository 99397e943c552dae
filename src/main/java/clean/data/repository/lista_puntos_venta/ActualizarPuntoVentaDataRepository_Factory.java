/*
 * Builds ActualizarPuntoVentaDataRepository instances for the dependency graph. Each get()
 * delegates to provideInstance, which takes one value from each of the four constructor providers,
 * constructs the repository, and then sets its dataRepository field through the members injector.
 * The order matters because the repository reads that field when it builds transport headers, so
 * it must be set before actualizarPuntoVenta runs. create wraps a set of providers in a new
 * factory. newActualizarPuntoVentaDataRepository only runs the constructor and leaves
 * dataRepository unset.
 */
package clean.data.repository.lista_puntos_venta;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActualizarPuntoVentaDataRepository_Factory implements Factory<ActualizarPuntoVentaDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  /**
   * Supplies the one dependency that is field-injected rather than passed to the constructor.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ActualizarPuntoVentaDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ActualizarPuntoVentaDataRepository get() {
    // Each call yields a new repository; this factory keeps no instance of its own between calls.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static ActualizarPuntoVentaDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Each provider's get() is called once per instance, in constructor parameter order.
    ActualizarPuntoVentaDataRepository instance = new ActualizarPuntoVentaDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    // Field injection has to follow construction, since the field cannot be assigned before the
    // object exists.
    ActualizarPuntoVentaDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static ActualizarPuntoVentaDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Only stores the providers; no repository is built until get() is called.
    return new ActualizarPuntoVentaDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static ActualizarPuntoVentaDataRepository newActualizarPuntoVentaDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences, HeaderRequest headerRequest) {
    // Instances from this path lack dataRepository, so the caller must inject it, for example with
    // the members injector, before requesting an update.
    return new ActualizarPuntoVentaDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
