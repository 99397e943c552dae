/*
 * Supplies UpdateLoginDataRepository instances through Dagger's Factory interface by pulling each
 * constructor argument from its own Provider. create stores the four providers. get delegates to
 * provideInstance, which asks every provider for a value on each call and passes them to the
 * constructor in order. newUpdateLoginDataRepository skips providers and builds directly from
 * ready objects. Whether repeated get calls share dependencies depends on what each provider
 * returns.
 */
package clean.data.repository.update_login;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLoginDataRepository_Factory implements Factory<UpdateLoginDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  public UpdateLoginDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.headerRequestProvider = headerRequestProvider;
  }

  @Override
  public UpdateLoginDataRepository get() {
    // Each get call builds a new repository; this factory caches no instance.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider);
  }

  public static UpdateLoginDataRepository provideInstance(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider) {
    // Providers are queried in argument order: service, mapper, preferences, header request.
    return new UpdateLoginDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no provider is queried until get is called.
   */
  public static UpdateLoginDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider) {
    return new UpdateLoginDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider);
  }

  public static UpdateLoginDataRepository newUpdateLoginDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapper, AppPreferences appPreferences,
      HeaderRequest headerRequest) {
    return new UpdateLoginDataRepository(apiRestService, mapper, appPreferences, headerRequest);
  }
}
