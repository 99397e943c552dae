/*
 * Builds ConsultaPreviaDataRepository instances from providers for the dependency-injection graph.
 * get delegates to provideInstance, which calls the four-argument constructor with values from
 * each provider and then sets the data repository field through the members injector, so the
 * instance it returns has every dependency set. create only wraps the five providers in a new
 * factory. newConsultaPreviaDataRepository calls the constructor alone and does not perform that
 * field injection.
 */
package clean.data.repository.consulta_previa;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultaPreviaDataRepository_Factory implements Factory<ConsultaPreviaDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Used only after construction, because the repository's constructor does not take this
   * dependency and receives it through field injection instead.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ConsultaPreviaDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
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
  public ConsultaPreviaDataRepository get() {
    // Each call to get asks every provider again, so whether instances are shared depends on how
    // those providers are scoped.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider, dataRepositoryProvider);
  }

  public static ConsultaPreviaDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    ConsultaPreviaDataRepository instance = new ConsultaPreviaDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), headerRequestProvider.get(), appPreferencesProvider.get());
    // Must come after construction, since it sets the field on the already built instance; the
    // order of these two steps cannot be swapped.
    ConsultaPreviaDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static ConsultaPreviaDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ConsultaPreviaDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider, dataRepositoryProvider);
  }

  public static ConsultaPreviaDataRepository newConsultaPreviaDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal, HeaderRequest headerRequest,
      AppPreferences appPreferences) {
    // The data repository field is left unset here, so a caller must inject it separately before
    // consultaPrevia is used.
    return new ConsultaPreviaDataRepository(apiRestService, mapperPrincipal, headerRequest, appPreferences);
  }
}
