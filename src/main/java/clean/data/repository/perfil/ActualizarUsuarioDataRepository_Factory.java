/*
 * Builds ActualizarUsuarioDataRepository instances from five providers. get delegates to the
 * static provideInstance, which calls the four-argument constructor with values from the first
 * four providers and then sets dataRepository from the fifth through the members injector. Every
 * get call asks each provider again and returns a new repository; whether its dependencies are
 * shared is decided by the providers, not here.
 */
package clean.data.repository.perfil;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActualizarUsuarioDataRepository_Factory implements Factory<ActualizarUsuarioDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  /**
   * This provider feeds the field-injected dependency, not a constructor argument, and is
   * consulted only after the instance exists.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ActualizarUsuarioDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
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
  public ActualizarUsuarioDataRepository get() {
    // There is no caching: every get call returns a new repository.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  /**
   * Static, so a caller holding the providers can build an instance without a factory object.
   */
  public static ActualizarUsuarioDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // The providers are queried in the order the arguments appear, once each per instance.
    ActualizarUsuarioDataRepository instance = new ActualizarUsuarioDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    // This has to come after construction because it writes a field on the existing object;
    // leaving it out leaves dataRepository null.
    ActualizarUsuarioDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  /**
   * This only stores the providers; none is queried until get is called.
   */
  public static ActualizarUsuarioDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ActualizarUsuarioDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  /**
   * This builds through the constructor only and skips field injection, so dataRepository is still
   * unset and actualizarUsuario would fail until it is assigned.
   */
  public static ActualizarUsuarioDataRepository newActualizarUsuarioDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences, HeaderRequest headerRequest) {
    return new ActualizarUsuarioDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
