/*
 * Lets the Dagger injection graph build ValidarBuroDataRepository from four providers. get
 * delegates to the static provideInstance, which resolves each provider once per call and passes
 * the results to the constructor. Every get therefore creates a new repository. Whether the
 * dependencies themselves are shared depends on how each provider is scoped. create wraps a set of
 * providers in a factory, and newValidarBuroDataRepository builds a repository directly from ready
 * instances without any providers.
 */
package clean.data.repository.validar_buro;

import clean.data.api.ApiRestServiceValidarBuro;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidarBuroDataRepository_Factory implements Factory<ValidarBuroDataRepository> {
  private final Provider<ApiRestServiceValidarBuro> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  /**
   * Only keeps the providers; none is called here, so no dependency is created until get runs.
   */
  public ValidarBuroDataRepository_Factory(
      Provider<ApiRestServiceValidarBuro> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.headerRequestProvider = headerRequestProvider;
  }

  @Override
  public ValidarBuroDataRepository get() {
    return provideInstance(
        apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider);
  }

  public static ValidarBuroDataRepository provideInstance(
      Provider<ApiRestServiceValidarBuro> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider) {
    // Arguments must follow the constructor's order: service, mapper, preferences, header request.
    // Each provider is resolved at this point.
    return new ValidarBuroDataRepository(
        apiRestServiceProvider.get(),
        mapperPrincipalProvider.get(),
        appPreferencesProvider.get(),
        headerRequestProvider.get());
  }

  public static ValidarBuroDataRepository_Factory create(
      Provider<ApiRestServiceValidarBuro> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider) {
    return new ValidarBuroDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller is responsible for supplying already-built
   * dependencies.
   */
  public static ValidarBuroDataRepository newValidarBuroDataRepository(
      ApiRestServiceValidarBuro apiRestService, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences, HeaderRequest headerRequest) {
    return new ValidarBuroDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
