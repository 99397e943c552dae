/*
 * Dagger factory for VerificarIdentidadDataRepository. It holds one provider per constructor
 * argument, and on get() it resolves all four and passes them to the constructor in declared
 * order.
 */
package clean.data.repository.verificar_identidad;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new instance on every get(); nothing is kept between calls.
 */
public final class VerificarIdentidadDataRepository_Factory implements Factory<VerificarIdentidadDataRepository> {
  /**
   * Providers are stored unresolved, so each dependency is looked up only when an instance is
   * actually built.
   */
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public VerificarIdentidadDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public VerificarIdentidadDataRepository get() {
    // Delegates to the static form, so callers that hold providers but no factory object share the
    // same construction path.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider);
  }

  public static VerificarIdentidadDataRepository provideInstance(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Java evaluates the arguments left to right, starting with ApiRestService, so a provider that
    // throws stops construction before the later providers are asked.
    return new VerificarIdentidadDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), headerRequestProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static VerificarIdentidadDataRepository_Factory create(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new VerificarIdentidadDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips the providers entirely.
   */
  public static VerificarIdentidadDataRepository newVerificarIdentidadDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, HeaderRequest headerRequest, AppPreferences appPreferences) {
    return new VerificarIdentidadDataRepository(apiRestService, mapperPrincipal, headerRequest, appPreferences);
  }
}
