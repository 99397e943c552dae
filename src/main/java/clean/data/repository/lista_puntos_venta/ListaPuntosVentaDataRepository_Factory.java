/*
 * Produces ListaPuntosVentaDataRepository instances for the dependency graph from five providers.
 * get() hands them to provideInstance, which constructs the repository from the first four and
 * then assigns dataRepository from the fifth through the members injector. A repository returned
 * by this path is ready to build transport headers. newListaPuntosVentaDataRepository skips the
 * field step, so anything it returns still needs dataRepository set. create only stores providers
 * and builds nothing until get() is called.
 */
package clean.data.repository.lista_puntos_venta;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListaPuntosVentaDataRepository_Factory implements Factory<ListaPuntosVentaDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  /**
   * Kept apart from the constructor providers because it feeds a field, not a parameter.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ListaPuntosVentaDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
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
  public ListaPuntosVentaDataRepository get() {
    // No caching here: every call yields a separate repository with freshly obtained dependencies.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static ListaPuntosVentaDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Each of the four constructor providers is queried exactly once per instance.
    ListaPuntosVentaDataRepository instance = new ListaPuntosVentaDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    // The field is assigned right after construction, before the instance escapes to any caller.
    ListaPuntosVentaDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static ListaPuntosVentaDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ListaPuntosVentaDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static ListaPuntosVentaDataRepository newListaPuntosVentaDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences, HeaderRequest headerRequest) {
    // Leaves dataRepository null. listaPuntoVenta would then fail while building headers unless
    // the field is injected first.
    return new ListaPuntosVentaDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
