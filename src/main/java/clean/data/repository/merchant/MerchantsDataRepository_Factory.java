package clean.data.repository.merchant;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MerchantsDataRepository by constructor injection, then sets dataRepository by field
 * injection.
 */
public final class MerchantsDataRepository_Factory implements Factory<MerchantsDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public MerchantsDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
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
  public MerchantsDataRepository get() {
    // Each call creates a new instance. This class keeps no cached copy.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static MerchantsDataRepository provideInstance(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // The field is assigned only after construction, so the constructor must not touch
    // dataRepository.
    MerchantsDataRepository instance = new MerchantsDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    // Without this step createHeadersTransport has no dataRepository to read the transaction id
    // from.
    MerchantsDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static MerchantsDataRepository_Factory create(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Only stores the providers. Nothing is fetched from them until get() is called.
    return new MerchantsDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static MerchantsDataRepository newMerchantsDataRepository(ApiRestService apiRestService,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences,
      HeaderRequest headerRequest) {
    // Skips field injection. dataRepository stays null until injectDataRepository is called on the
    // result.
    return new MerchantsDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
