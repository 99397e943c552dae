/*
 * Builds ProcesarPostpagoDataRepository instances for dependency injection by pulling each
 * dependency from its Provider. get and provideInstance make a new repository on every call: they
 * run the four-argument constructor and then set the dataRepository field. That order is required
 * because the field can only be set on an instance that already exists. create wraps the five
 * providers in a factory. newProcesarPostpagoDataRepository builds a repository from plain values
 * and does not set dataRepository.
 */
package clean.data.repository.procesar_postpago;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcesarPostpagoDataRepository_Factory implements Factory<ProcesarPostpagoDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  /**
   * Supplies the field-injected dependency, the only one that is not passed to the constructor.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ProcesarPostpagoDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ProcesarPostpagoDataRepository get() {
    // Delegates to the static method, so the instance path and the static path construct and
    // inject in the same way.
    return provideInstance(apiRestServiceProvider, appPreferencesProvider, headerRequestProvider, mapperPrincipalProvider, dataRepositoryProvider);
  }

  public static ProcesarPostpagoDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Calls get on each constructor provider once for every instance built.
    ProcesarPostpagoDataRepository instance = new ProcesarPostpagoDataRepository(apiRestServiceProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get());
    // Must come after construction. Without it, building the headers in the repository fails on a
    // null dataRepository.
    ProcesarPostpagoDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static ProcesarPostpagoDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ProcesarPostpagoDataRepository_Factory(apiRestServiceProvider, appPreferencesProvider, headerRequestProvider, mapperPrincipalProvider, dataRepositoryProvider);
  }

  /**
   * Leaves dataRepository null, so the caller must set it before procesarPostpago is used.
   */
  public static ProcesarPostpagoDataRepository newProcesarPostpagoDataRepository(
      ApiRestService apiRestService, AppPreferences appPreferences, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal) {
    return new ProcesarPostpagoDataRepository(apiRestService, appPreferences, headerRequest, mapperPrincipal);
  }
}
