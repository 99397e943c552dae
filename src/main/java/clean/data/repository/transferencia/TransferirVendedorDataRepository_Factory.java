/*
 * Dagger factory that produces TransferirVendedorDataRepository. get() and provideInstance
 * construct the repository from four providers and then inject DatosInicialesDataRepository
 * through the members injector, so the instance is ready before anyone uses it. create() bundles
 * the five providers into a factory. newTransferirVendedorDataRepository() only runs the
 * constructor and leaves field injection to the caller.
 */
package clean.data.repository.transferencia;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferirVendedorDataRepository_Factory implements Factory<TransferirVendedorDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  /**
   * Kept apart from the constructor providers because the repository receives this dependency
   * through a field, not a constructor parameter.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public TransferirVendedorDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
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
  public TransferirVendedorDataRepository get() {
    // Builds a new repository on every call and requests a fresh value from each provider; this
    // factory holds no instance.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static TransferirVendedorDataRepository provideInstance(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // The constructor receives its four dependencies first; the field dependency is requested
    // afterwards.
    TransferirVendedorDataRepository instance = new TransferirVendedorDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
    // This must run before return: transferencia() calls createHeadersTransport, which
    // dereferences dataRepository and would otherwise throw NullPointerException.
    TransferirVendedorDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static TransferirVendedorDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new TransferirVendedorDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider, dataRepositoryProvider);
  }

  public static TransferirVendedorDataRepository newTransferirVendedorDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal, AppPreferences appPreferences,
      HeaderRequest headerRequest) {
    // The result has no dataRepository until something calls
    // TransferirVendedorDataRepository_MembersInjector.injectDataRepository on it, so
    // transferencia() must not run before then.
    return new TransferirVendedorDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
