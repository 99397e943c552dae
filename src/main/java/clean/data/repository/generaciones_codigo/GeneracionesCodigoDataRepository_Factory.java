/*
 * Creates GeneracionesCodigoDataRepository objects for dependency injection from five providers.
 * get() calls provideInstance, which fetches the four constructor dependencies and builds the
 * object. It then fetches a DatosInicialesDataRepository and sets the field through the members
 * injector. Each get() returns a new instance and queries every provider again. The constructor
 * order here is api service, mapper, preferences, then header request, which differs from the
 * evaluar reglas factory.
 */
package clean.data.repository.generaciones_codigo;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneracionesCodigoDataRepository_Factory implements Factory<GeneracionesCodigoDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  /**
   * Feeds the field that is injected after construction; it is not a constructor argument.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public GeneracionesCodigoDataRepository_Factory(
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

  @Override
  public GeneracionesCodigoDataRepository get() {
    return provideInstance(
        apiRestServiceProvider,
        mapperPrincipalProvider,
        appPreferencesProvider,
        headerRequestProvider,
        dataRepositoryProvider);
  }

  public static GeneracionesCodigoDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Arguments must follow the constructor order, with AppPreferences before HeaderRequest. The
    // two are distinct types, so swapping them would not compile.
    GeneracionesCodigoDataRepository instance = new GeneracionesCodigoDataRepository(
        apiRestServiceProvider.get(),
        mapperPrincipalProvider.get(),
        appPreferencesProvider.get(),
        headerRequestProvider.get());
    // This runs after construction, so the returned repository can already build transport
    // headers. Skipping it would leave dataRepository null.
    GeneracionesCodigoDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  /**
   * Holds the providers without calling them; nothing is built until get() is called.
   */
  public static GeneracionesCodigoDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new GeneracionesCodigoDataRepository_Factory(
        apiRestServiceProvider,
        mapperPrincipalProvider,
        appPreferencesProvider,
        headerRequestProvider,
        dataRepositoryProvider);
  }

  /**
   * This builds through the constructor only, so the result has no dataRepository until it is
   * injected separately. Until then, its generacionesCodigo call fails when it reads the
   * transaction id.
   */
  public static GeneracionesCodigoDataRepository newGeneracionesCodigoDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal, AppPreferences appPreferences,
      HeaderRequest headerRequest) {
    return new GeneracionesCodigoDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
