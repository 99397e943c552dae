/*
 * Builds EvaluarReglasDataRepository instances for dependency injection from five providers. get()
 * delegates to provideInstance, which pulls four dependencies for the constructor and then a
 * DatosInicialesDataRepository for the field, set through the members injector. Every get() call
 * creates a new instance and asks each provider again. newEvaluarReglasDataRepository calls only
 * the constructor and leaves the dataRepository field unset.
 */
package clean.data.repository.evaluar_reglas;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluarReglasDataRepository_Factory implements Factory<EvaluarReglasDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Supplies the field-injected dependency; it is not a constructor argument.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public EvaluarReglasDataRepository_Factory(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public EvaluarReglasDataRepository get() {
    return provideInstance(
        apiRestServiceProvider,
        mapperPrincipalProvider,
        headerRequestProvider,
        appPreferencesProvider,
        dataRepositoryProvider);
  }

  /**
   * Order matters here. The constructor runs first with apiRestService, mapperPrincipal,
   * headerRequest and appPreferences, in that order. injectDataRepository then fills the field, so
   * the returned object can build its transport headers.
   */
  public static EvaluarReglasDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    EvaluarReglasDataRepository instance = new EvaluarReglasDataRepository(
        apiRestServiceProvider.get(),
        mapperPrincipalProvider.get(),
        headerRequestProvider.get(),
        appPreferencesProvider.get());
    EvaluarReglasDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; instances are created only when get() is
   * called.
   */
  public static EvaluarReglasDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new EvaluarReglasDataRepository_Factory(
        apiRestServiceProvider,
        mapperPrincipalProvider,
        headerRequestProvider,
        appPreferencesProvider,
        dataRepositoryProvider);
  }

  /**
   * An instance from this method keeps a null dataRepository until something injects it. Until
   * then, evaluarReglas fails when it builds the transport headers.
   */
  public static EvaluarReglasDataRepository newEvaluarReglasDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal,
      HeaderRequest headerRequest, AppPreferences appPreferences) {
    return new EvaluarReglasDataRepository(apiRestService, mapperPrincipal, headerRequest, appPreferences);
  }
}
