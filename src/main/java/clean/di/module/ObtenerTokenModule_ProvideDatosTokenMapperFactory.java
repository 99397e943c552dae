/*
 * Dagger factory that supplies DatosTokenMapper from ObtenerTokenModule. get, provideInstance and
 * proxyProvideDatosTokenMapper each pass the held module one step on, and the last one calls
 * provideDatosTokenMapper and rejects a null result.
 */
package clean.di.module;

import clean.domain.mapper.obtener_token.DatosTokenMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObtenerTokenModule_ProvideDatosTokenMapperFactory implements Factory<DatosTokenMapper> {
  private final ObtenerTokenModule module;

  public ObtenerTokenModule_ProvideDatosTokenMapperFactory(ObtenerTokenModule module) {
    this.module = module;
  }

  @Override
  public DatosTokenMapper get() {
    return provideInstance(module);
  }

  public static DatosTokenMapper provideInstance(ObtenerTokenModule module) {
    return proxyProvideDatosTokenMapper(module);
  }

  public static ObtenerTokenModule_ProvideDatosTokenMapperFactory create(ObtenerTokenModule module) {
    return new ObtenerTokenModule_ProvideDatosTokenMapperFactory(module);
  }

  /**
   * A null mapper from the module becomes a NullPointerException carrying the message below, so
   * every caller gets a non-null mapper.
   */
  public static DatosTokenMapper proxyProvideDatosTokenMapper(ObtenerTokenModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDatosTokenMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
