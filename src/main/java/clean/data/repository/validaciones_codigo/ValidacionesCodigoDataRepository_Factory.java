/*
 * Builds ValidacionesCodigoDataRepository instances for Dagger from five providers: four feed the
 * constructor and one feeds the dataRepository field. provideInstance does this in two steps. It
 * constructs the repository with the first four values, then passes the fifth provider's value to
 * the members injector before returning, so callers of get receive an object whose field is
 * already set. newValidacionesCodigoDataRepository covers only the constructor step and leaves
 * that field unset for the caller to fill.
 */
package clean.data.repository.validaciones_codigo;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidacionesCodigoDataRepository_Factory implements Factory<ValidacionesCodigoDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  /**
   * Used only for field injection, not by the constructor.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ValidacionesCodigoDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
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
  public ValidacionesCodigoDataRepository get() {
    // A new repository is built on each call; nothing is cached.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static ValidacionesCodigoDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Construction must come first, since field injection needs an existing instance.
    ValidacionesCodigoDataRepository instance = new ValidacionesCodigoDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    // Without this step dataRepository would stay null and validacionesCodigo would throw when
    // building its headers.
    ValidacionesCodigoDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static ValidacionesCodigoDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ValidacionesCodigoDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  /**
   * Returns an instance without dataRepository; the caller must inject it before
   * validacionesCodigo is used.
   */
  public static ValidacionesCodigoDataRepository newValidacionesCodigoDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapper, AppPreferences appPreferences,
      HeaderRequest headerRequest) {
    return new ValidacionesCodigoDataRepository(apiRestService, mapper, appPreferences, headerRequest);
  }
}
