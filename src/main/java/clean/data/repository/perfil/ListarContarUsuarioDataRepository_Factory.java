/*
 * Creates ListarContarUsuarioDataRepository instances from five providers. get hands off to the
 * static provideInstance, which builds the object through its four-argument constructor and then
 * sets dataRepository through the members injector, so callers of get receive an instance with
 * every dependency set. Each get queries every provider again and yields a new repository; any
 * sharing of dependencies depends on those providers.
 */
package clean.data.repository.perfil;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListarContarUsuarioDataRepository_Factory implements Factory<ListarContarUsuarioDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  /**
   * This is the only provider not passed to the constructor; its value is written into the field
   * after construction.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ListarContarUsuarioDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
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
  public ListarContarUsuarioDataRepository get() {
    // This returns a new instance on every call; nothing is kept between calls.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  /**
   * Static, so it can be reused without a factory instance as long as the caller holds the
   * providers.
   */
  public static ListarContarUsuarioDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Each of the first four providers is asked once, in argument order.
    ListarContarUsuarioDataRepository instance = new ListarContarUsuarioDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    // This step must come after the constructor because it needs the object to exist; without it
    // dataRepository stays null and building the headers fails.
    ListarContarUsuarioDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  /**
   * This stores the providers only; no value is requested until get runs.
   */
  public static ListarContarUsuarioDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ListarContarUsuarioDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  /**
   * This bypasses field injection, so the returned repository has dataRepository null until a
   * caller injects it, and listarContarUsuario cannot run before that.
   */
  public static ListarContarUsuarioDataRepository newListarContarUsuarioDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences, HeaderRequest headerRequest) {
    return new ListarContarUsuarioDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
