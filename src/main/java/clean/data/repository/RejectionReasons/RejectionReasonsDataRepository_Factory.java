/*
 * Dagger factory that builds RejectionReasonsDataRepository from five providers. get() delegates
 * to provideInstance, which pulls one value from each of the first four providers for the
 * constructor and then sets the dataRepository field through the members injector. Each call
 * therefore yields a new instance with all five dependencies set. create() wraps the providers
 * into a factory, while newRejectionReasonsDataRepository builds an instance from ready values
 * without touching the field.
 */
package clean.data.repository.RejectionReasons;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectionReasonsDataRepository_Factory implements Factory<RejectionReasonsDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  /**
   * Only stores the providers; no provider is queried until get() runs.
   */
  public RejectionReasonsDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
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
  public RejectionReasonsDataRepository get() {
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static RejectionReasonsDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    RejectionReasonsDataRepository instance = new RejectionReasonsDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    // Field injection has to follow the constructor because the constructor takes no
    // DatosInicialesDataRepository. Until this step runs, the field is null and building transport
    // headers would fail.
    RejectionReasonsDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static RejectionReasonsDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new RejectionReasonsDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  /**
   * The object returned here has dataRepository unset, so the caller must inject it, for example
   * with injectDataRepository, before any request that builds transport headers.
   */
  public static RejectionReasonsDataRepository newRejectionReasonsDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences, HeaderRequest headerRequest) {
    return new RejectionReasonsDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
