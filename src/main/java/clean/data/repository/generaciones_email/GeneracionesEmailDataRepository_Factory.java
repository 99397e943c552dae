/*
 * Builds GeneracionesEmailDataRepository objects in a fixed order. The constructor receives
 * ApiRestService, MapperPrincipal, AppPreferences and HeaderRequest. provideInstance then sets the
 * DatosInicialesDataRepository field through the members injector before returning, so no caller
 * of get receives the repository without it.
 */
package clean.data.repository.generaciones_email;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GeneracionesEmailDataRepository from its four constructor providers and the one field provider.
 * Nothing is kept, so every get() builds a new repository.
 */
public final class GeneracionesEmailDataRepository_Factory implements Factory<GeneracionesEmailDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public GeneracionesEmailDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperProvider = mapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GeneracionesEmailDataRepository get() {
    // Hands the stored providers to provideInstance, which resolves each of them on this call.
    return provideInstance(apiRestServiceProvider, mapperProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static GeneracionesEmailDataRepository provideInstance(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // The constructor providers are resolved first, in argument order. The repository is not
    // usable yet, because dataRepository is still unset.
    GeneracionesEmailDataRepository instance = new GeneracionesEmailDataRepository(apiRestServiceProvider.get(), mapperProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    // The field is set before the instance is returned. Without this step, createHeadersTransport
    // would have no source for the datos iniciales row.
    GeneracionesEmailDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them; they are resolved only when get is called.
   */
  public static GeneracionesEmailDataRepository_Factory create(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new GeneracionesEmailDataRepository_Factory(apiRestServiceProvider, mapperProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  /**
   * Runs only the constructor, so a repository made this way still needs injectDataRepository
   * before generacionesEmail is called.
   */
  public static GeneracionesEmailDataRepository newGeneracionesEmailDataRepository(ApiRestService apiRestService, MapperPrincipal mapper, AppPreferences appPreferences, HeaderRequest headerRequest) {
    return new GeneracionesEmailDataRepository(apiRestService, mapper, appPreferences, headerRequest);
  }
}
