/*
 * Builds ListarPuntoVentaDataRepository objects. provideInstance calls the constructor with the
 * four resolved services. It then sets dataRepository, which lives in the parent
 * ListaPuntosVentaDataRepository, through this class's members injector before the instance leaves
 * the factory.
 */
package clean.data.repository.lista_punto_venta;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ListarPuntoVentaDataRepository from its four constructor providers and the one field provider.
 * Nothing is kept, so every get() builds a new repository.
 */
public final class ListarPuntoVentaDataRepository_Factory implements Factory<ListarPuntoVentaDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  /**
   * Source of the parent's field-injected DatosInicialesDataRepository; the constructor does not
   * take it.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ListarPuntoVentaDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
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
  public ListarPuntoVentaDataRepository get() {
    // Delegates to provideInstance, which resolves each stored provider on this call.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static ListarPuntoVentaDataRepository provideInstance(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // The constructor providers are resolved first, in argument order. The parent's dataRepository
    // is still unset at this point.
    ListarPuntoVentaDataRepository instance = new ListarPuntoVentaDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    // Goes through the subclass members injector, which forwards to the parent's injector. The
    // field is therefore set the same way as for a plain ListaPuntosVentaDataRepository.
    ListarPuntoVentaDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is resolved until get is called.
   */
  public static ListarPuntoVentaDataRepository_Factory create(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ListarPuntoVentaDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  /**
   * Runs only the constructor, so dataRepository stays unset unless the caller injects it.
   */
  public static ListarPuntoVentaDataRepository newListarPuntoVentaDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, AppPreferences appPreferences, HeaderRequest headerRequest) {
    return new ListarPuntoVentaDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
