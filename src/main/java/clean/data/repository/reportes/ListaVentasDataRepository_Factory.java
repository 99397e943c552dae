/*
 * Builds ListaVentasDataRepository instances for dependency injection from five providers. Four
 * feed the constructor, and the fifth supplies the DatosInicialesDataRepository field, which is
 * set right after construction. get and provideInstance make a new instance each time. create only
 * wraps the providers, and newListaVentasDataRepository skips the field step.
 */
package clean.data.repository.reportes;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListaVentasDataRepository_Factory implements Factory<ListaVentasDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  /**
   * Kept apart from the other four because its value goes into a field, not the constructor.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ListaVentasDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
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

  /**
   * Every call asks each provider for a value, so whether dependencies are shared between
   * instances depends on the providers, not on this factory.
   */
  @Override
  public ListaVentasDataRepository get() {
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static ListaVentasDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Providers are queried in constructor order. The field can only be set once the object
    // exists, so injection must follow construction.
    ListaVentasDataRepository instance = new ListaVentasDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    // Without this step dataRepository stays null, and building the transport headers fails on the
    // first report request.
    ListaVentasDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get is called.
   */
  public static ListaVentasDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ListaVentasDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  /**
   * Uses the constructor only. The caller must then set dataRepository, for example through
   * ListaVentasDataRepository_MembersInjector.injectDataRepository, before requesting the sales
   * list.
   */
  public static ListaVentasDataRepository newListaVentasDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal, AppPreferences appPreferences,
      HeaderRequest headerRequest) {
    return new ListaVentasDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
