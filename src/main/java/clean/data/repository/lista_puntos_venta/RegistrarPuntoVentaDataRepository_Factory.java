/*
 * Creates RegistrarPuntoVentaDataRepository instances for the dependency graph. get() routes
 * through provideInstance, which builds the repository from four constructor providers and then
 * sets dataRepository with the members injector. The field must be set before registrarPuntoVenta
 * runs because header building reads it. create stores providers for later use.
 * newRegistrarPuntoVentaDataRepository runs only the constructor and returns an instance with
 * dataRepository still unset.
 */
package clean.data.repository.lista_puntos_venta;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrarPuntoVentaDataRepository_Factory implements Factory<RegistrarPuntoVentaDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  /**
   * Provides the value for the field-injected dependency.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public RegistrarPuntoVentaDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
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
  public RegistrarPuntoVentaDataRepository get() {
    // Creates a new repository each time; the factory holds only providers.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static RegistrarPuntoVentaDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Each provider is asked once, in the constructor's parameter order.
    RegistrarPuntoVentaDataRepository instance = new RegistrarPuntoVentaDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    // Must come after construction; skipping it leaves header building to fail on a null field.
    RegistrarPuntoVentaDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static RegistrarPuntoVentaDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new RegistrarPuntoVentaDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static RegistrarPuntoVentaDataRepository newRegistrarPuntoVentaDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences, HeaderRequest headerRequest) {
    // The caller becomes responsible for setting dataRepository before registering a point of
    // sale.
    return new RegistrarPuntoVentaDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
