/*
 * Dagger factory that builds RoleUsersDataRepository from five providers. Four of them feed the
 * constructor, and the fifth supplies the DatosInicialesDataRepository field, which is set through
 * the members injector before the instance is handed out. get() delegates to the static
 * provideInstance, so both paths give a fully injected object. create() wraps providers into a
 * factory, while newRoleUsersDataRepository() only calls the constructor.
 */
package clean.data.repository.role_users;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleUsersDataRepository_Factory implements Factory<RoleUsersDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public RoleUsersDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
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
  public RoleUsersDataRepository get() {
    // No caching here: each get() call constructs a fresh repository and asks every provider for a
    // new value.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static RoleUsersDataRepository provideInstance(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Each constructor provider is read once, in parameter order, before the field dependency is
    // requested.
    RoleUsersDataRepository instance = new RoleUsersDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    // Field injection must happen before the instance is returned, because createHeadersTransport
    // dereferences dataRepository; without this step roleUsers() would fail with
    // NullPointerException.
    RoleUsersDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static RoleUsersDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new RoleUsersDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static RoleUsersDataRepository newRoleUsersDataRepository(ApiRestService apiRestService,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences,
      HeaderRequest headerRequest) {
    // This skips field injection, so dataRepository is null in the returned instance until a
    // caller sets it, for example with
    // RoleUsersDataRepository_MembersInjector.injectDataRepository.
    return new RoleUsersDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
