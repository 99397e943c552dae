/*
 * Builds RegistroMultimarcaDataRepository instances for dependency injection from five providers.
 * get and provideInstance create a new repository on every call. They first run the four-argument
 * constructor and then assign dataRepository through
 * RegistroMultimarcaDataRepository_MembersInjector.injectDataRepository, because that field is not
 * a constructor parameter. create bundles the providers into a factory.
 * newRegistroMultimarcaDataRepository constructs from plain values and skips the field injection.
 */
package clean.data.repository.registro_multimarca;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistroMultimarcaDataRepository_Factory implements Factory<RegistroMultimarcaDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  /**
   * Supplies the only dependency that is set on the field instead of through the constructor.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public RegistroMultimarcaDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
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
  public RegistroMultimarcaDataRepository get() {
    // Delegates to the static method, so both paths construct and inject the same way.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static RegistroMultimarcaDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Provider.get is called once per dependency for each instance, and the argument order matches
    // the repository constructor: api, mapper, preferences, header.
    RegistroMultimarcaDataRepository instance = new RegistroMultimarcaDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    // Must follow construction. Skipping it leaves dataRepository null, and building the headers
    // then fails.
    RegistroMultimarcaDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static RegistroMultimarcaDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new RegistroMultimarcaDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  /**
   * Does not set dataRepository, so the caller has to inject it before either public repository
   * method is used.
   */
  public static RegistroMultimarcaDataRepository newRegistroMultimarcaDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences, HeaderRequest headerRequest) {
    return new RegistroMultimarcaDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
