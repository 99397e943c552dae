/*
 * Builds ValidacionesEmailDataRepository instances for Dagger, combining constructor injection of
 * four dependencies with field injection of the initial-data repository. get delegates to
 * provideInstance, which asks each provider for a value and constructs the repository. It then
 * calls the members injector's static injectDataRepository to set dataRepository before handing
 * the object back. create only stores providers, and newValidacionesEmailDataRepository builds
 * from ready objects without the field step.
 */
package clean.data.repository.validaciones_email;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidacionesEmailDataRepository_Factory implements Factory<ValidacionesEmailDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  /**
   * Feeds the dataRepository field, not the constructor.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ValidacionesEmailDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ValidacionesEmailDataRepository get() {
    // Builds a new repository each time; whether its dependencies are shared depends on what the
    // providers return.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static ValidacionesEmailDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // The four constructor providers are queried in order before the fifth one.
    ValidacionesEmailDataRepository instance = new ValidacionesEmailDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    // Uses the static helper, which assigns the field directly. Without this step
    // validacionesEmail fails with a NullPointerException when building headers.
    ValidacionesEmailDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static ValidacionesEmailDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // No provider is queried until get is called.
    return new ValidacionesEmailDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  /**
   * The result has no dataRepository; it must be injected before validacionesEmail runs.
   */
  public static ValidacionesEmailDataRepository newValidacionesEmailDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapper, AppPreferences appPreferences,
      HeaderRequest headerRequest) {
    return new ValidacionesEmailDataRepository(apiRestService, mapper, appPreferences, headerRequest);
  }
}
