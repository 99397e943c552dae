/*
 * Dagger factory that supplies RemoverTokenMapper from ObtenerTokenModule, which it holds from
 * construction on. get, provideInstance and proxyProvideRemoverTokenMapper chain to the module's
 * provideRemoverTokenMapper.
 */
package clean.di.module;

import clean.domain.mapper.obtener_token.RemoverTokenMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObtenerTokenModule_ProvideRemoverTokenMapperFactory implements Factory<RemoverTokenMapper> {
  private final ObtenerTokenModule module;

  public ObtenerTokenModule_ProvideRemoverTokenMapperFactory(ObtenerTokenModule module) {
    this.module = module;
  }

  @Override
  public RemoverTokenMapper get() {
    return provideInstance(module);
  }

  public static RemoverTokenMapper provideInstance(ObtenerTokenModule module) {
    return proxyProvideRemoverTokenMapper(module);
  }

  public static ObtenerTokenModule_ProvideRemoverTokenMapperFactory create(ObtenerTokenModule module) {
    return new ObtenerTokenModule_ProvideRemoverTokenMapperFactory(module);
  }

  /**
   * A null mapper from the module becomes a NullPointerException with the message below, so
   * callers never see null.
   */
  public static RemoverTokenMapper proxyProvideRemoverTokenMapper(ObtenerTokenModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRemoverTokenMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
