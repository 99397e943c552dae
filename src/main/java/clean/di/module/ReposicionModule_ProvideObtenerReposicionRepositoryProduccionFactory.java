/*
 * Dagger factory that supplies ReposicionRepository through ReposicionModule. Each get asks the
 * provider for a NegocioReposicionDataRepository, passes it to
 * provideObtenerReposicionRepositoryProduccion and checks the result for null. The module and the
 * provider are fixed at construction, and create is the static way to build the factory.
 */
package clean.di.module;

import clean.data.repository.reposicion.negocio.NegocioReposicionDataRepository;
import clean.domain.repository.ReposicionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReposicionModule_ProvideObtenerReposicionRepositoryProduccionFactory implements Factory<ReposicionRepository> {
  private final ReposicionModule module;

  /**
   * The provider is queried once per get inside provideInstance, so its scope sets whether callers
   * share one repository instance.
   */
  private final Provider<NegocioReposicionDataRepository> negocioReposicionDataRepositoryProvider;

  public ReposicionModule_ProvideObtenerReposicionRepositoryProduccionFactory(ReposicionModule module, Provider<NegocioReposicionDataRepository> negocioReposicionDataRepositoryProvider) {
    this.module = module;
    this.negocioReposicionDataRepositoryProvider = negocioReposicionDataRepositoryProvider;
  }

  @Override
  public ReposicionRepository get() {
    return provideInstance(module, negocioReposicionDataRepositoryProvider);
  }

  public static ReposicionRepository provideInstance(ReposicionModule module, Provider<NegocioReposicionDataRepository> negocioReposicionDataRepositoryProvider) {
    // This static form lets a caller build the repository from a module and a provider without
    // holding a factory.
    return proxyProvideObtenerReposicionRepositoryProduccion(module, negocioReposicionDataRepositoryProvider.get());
  }

  public static ReposicionModule_ProvideObtenerReposicionRepositoryProduccionFactory create(ReposicionModule module, Provider<NegocioReposicionDataRepository> negocioReposicionDataRepositoryProvider) {
    return new ReposicionModule_ProvideObtenerReposicionRepositoryProduccionFactory(module, negocioReposicionDataRepositoryProvider);
  }

  public static ReposicionRepository proxyProvideObtenerReposicionRepositoryProduccion(ReposicionModule instance, NegocioReposicionDataRepository negocioReposicionDataRepository) {
    // The module returns its argument unchanged, so this check fails only if the provider itself
    // gave null.
    return Preconditions.checkNotNull(
        instance.provideObtenerReposicionRepositoryProduccion(negocioReposicionDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
