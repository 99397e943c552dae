/*
 * Makes MapperPrincipal available by having get() forward to provideInstance, which calls
 * ContratacionElectronicaModule.provideMapperPrincipal through the static proxy. The factory has
 * no dependencies other than the module and caches nothing.
 */
package clean.di.module;

import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContratacionElectronicaModule_ProvideMapperPrincipalFactory implements Factory<MapperPrincipal> {
  private final ContratacionElectronicaModule module;

  public ContratacionElectronicaModule_ProvideMapperPrincipalFactory(ContratacionElectronicaModule module) {
    this.module = module;
  }

  @Override
  public MapperPrincipal get() {
    return provideInstance(module);
  }

  public static MapperPrincipal provideInstance(ContratacionElectronicaModule module) {
    return proxyProvideMapperPrincipal(module);
  }

  public static ContratacionElectronicaModule_ProvideMapperPrincipalFactory create(ContratacionElectronicaModule module) {
    return new ContratacionElectronicaModule_ProvideMapperPrincipalFactory(module);
  }

  /**
   * A null from the module surfaces as a NullPointerException with the message below.
   */
  public static MapperPrincipal proxyProvideMapperPrincipal(ContratacionElectronicaModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMapperPrincipal(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
