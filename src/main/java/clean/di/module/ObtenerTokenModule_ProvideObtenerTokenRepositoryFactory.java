/*
 * Dagger factory that supplies ObtenerTokenRepository by handing an
 * ObtenerDatosTokenDataRepository to ObtenerTokenModule.provideObtenerTokenRepository. get goes
 * through provideInstance, which asks the provider for a data repository on each call. It then
 * goes through the proxy, which refuses a null result. Whether that repository is new or shared
 * depends on the provider's scope, not on this class.
 */
package clean.di.module;

import clean.data.repository.obtener_token.ObtenerDatosTokenDataRepository;
import clean.domain.repository.ObtenerTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObtenerTokenModule_ProvideObtenerTokenRepositoryFactory implements Factory<ObtenerTokenRepository> {
  private final ObtenerTokenModule module;

  /**
   * This provider is read only inside provideInstance and never at construction, so the data
   * repository is first obtained on the first get.
   */
  private final Provider<ObtenerDatosTokenDataRepository> obtenerDatosTokenDataRepositoryProvider;

  public ObtenerTokenModule_ProvideObtenerTokenRepositoryFactory(ObtenerTokenModule module, Provider<ObtenerDatosTokenDataRepository> obtenerDatosTokenDataRepositoryProvider) {
    this.module = module;
    this.obtenerDatosTokenDataRepositoryProvider = obtenerDatosTokenDataRepositoryProvider;
  }

  @Override
  public ObtenerTokenRepository get() {
    return provideInstance(module, obtenerDatosTokenDataRepositoryProvider);
  }

  public static ObtenerTokenRepository provideInstance(ObtenerTokenModule module, Provider<ObtenerDatosTokenDataRepository> obtenerDatosTokenDataRepositoryProvider) {
    return proxyProvideObtenerTokenRepository(module, obtenerDatosTokenDataRepositoryProvider.get());
  }

  public static ObtenerTokenModule_ProvideObtenerTokenRepositoryFactory create(ObtenerTokenModule module, Provider<ObtenerDatosTokenDataRepository> obtenerDatosTokenDataRepositoryProvider) {
    return new ObtenerTokenModule_ProvideObtenerTokenRepositoryFactory(module, obtenerDatosTokenDataRepositoryProvider);
  }

  public static ObtenerTokenRepository proxyProvideObtenerTokenRepository(ObtenerTokenModule instance, ObtenerDatosTokenDataRepository obtenerDatosTokenDataRepository) {
    // A null return from the module ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideObtenerTokenRepository(obtenerDatosTokenDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
