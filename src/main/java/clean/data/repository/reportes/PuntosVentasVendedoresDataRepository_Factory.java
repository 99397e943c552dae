/*
 * Creates PuntosVentasVendedoresDataRepository instances for dependency injection from five
 * providers. The first four go to the constructor, and the last fills the
 * DatosInicialesDataRepository field immediately after construction. get and provideInstance
 * return a new instance per call. create only stores the providers, and
 * newPuntosVentasVendedoresDataRepository leaves the field unset.
 */
package clean.data.repository.reportes;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PuntosVentasVendedoresDataRepository_Factory implements Factory<PuntosVentasVendedoresDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  /**
   * Separate from the constructor providers because its value is assigned to a field once the
   * object exists.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public PuntosVentasVendedoresDataRepository_Factory(
      Provider<ApiRestService> apiRestServiceProvider,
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
   * Delegates to provideInstance with the stored providers. Each call draws fresh values from
   * them, so sharing depends on how each provider behaves.
   */
  @Override
  public PuntosVentasVendedoresDataRepository get() {
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static PuntosVentasVendedoresDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Providers are called in constructor-parameter order. The field step comes after this line
    // because the instance must exist before its field can be written.
    PuntosVentasVendedoresDataRepository instance = new PuntosVentasVendedoresDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    // If this line were dropped, dataRepository would remain null and the header map could not be
    // built on the first report call.
    PuntosVentasVendedoresDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without invoking any of them, so nothing is resolved until get.
   */
  public static PuntosVentasVendedoresDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new PuntosVentasVendedoresDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  /**
   * Builds through the constructor alone. The caller must inject dataRepository afterwards, for
   * instance with PuntosVentasVendedoresDataRepository_MembersInjector.injectDataRepository,
   * before asking for the report.
   */
  public static PuntosVentasVendedoresDataRepository newPuntosVentasVendedoresDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences, HeaderRequest headerRequest) {
    return new PuntosVentasVendedoresDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
