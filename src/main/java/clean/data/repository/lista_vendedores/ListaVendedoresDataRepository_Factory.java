/*
 * Supplies ListaVendedoresDataRepository instances to the Dagger graph. Four providers are
 * resolved into constructor arguments, and a fifth provides the DatosInicialesDataRepository that
 * the members injector assigns afterwards. An instance is usable only after both steps have run.
 * The static create and constructor helpers let callers obtain the factory, or an object without
 * field injection, without holding a factory.
 */
package clean.data.repository.lista_vendedores;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListaVendedoresDataRepository_Factory implements Factory<ListaVendedoresDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  /**
   * Kept apart from the constructor arguments because the target receives it through field
   * injection.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ListaVendedoresDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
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
  public ListaVendedoresDataRepository get() {
    // Every call resolves all five providers again; sharing between instances depends on the
    // providers' own scoping.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static ListaVendedoresDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Construction must come before field injection. Leaving out the second step would leave
    // dataRepository null and break header creation.
    ListaVendedoresDataRepository instance = new ListaVendedoresDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    ListaVendedoresDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static ListaVendedoresDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Stores the providers unchanged; none is resolved until get runs.
    return new ListaVendedoresDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  /**
   * Bypasses field injection, so dataRepository stays null unless a members injector runs later.
   */
  public static ListaVendedoresDataRepository newListaVendedoresDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences, HeaderRequest headerRequest) {
    return new ListaVendedoresDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
