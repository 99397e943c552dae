/*
 * Injection factory for LoginVendedorUseCase that holds providers for the executor scheduler, the
 * UI scheduler and the seller repository. get() pulls one value from each provider and hands them
 * to the use case constructor. The static create builds the factory itself, provideInstance does
 * the construction from providers, and newLoginVendedorUseCase does it from values that are
 * already resolved.
 */
package clean.domain.usecase.vendedor;

import clean.data.repository.vendedor.VendedorDataRepository;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new instance on every get(); nothing is kept between calls.
 */
public final class LoginVendedorUseCase_Factory implements Factory<LoginVendedorUseCase> {
  /**
   * Order matters: the first provider fills the executor_thread argument and the second fills the
   * ui_thread argument of the constructor.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<VendedorDataRepository> dataRepositoryProvider;

  public LoginVendedorUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<VendedorDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public LoginVendedorUseCase get() {
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static LoginVendedorUseCase provideInstance(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<VendedorDataRepository> dataRepositoryProvider) {
    // Every get() queries all three providers again, so whether the schedulers and the repository
    // are shared depends on the providers passed in.
    return new LoginVendedorUseCase(executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static LoginVendedorUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<VendedorDataRepository> dataRepositoryProvider) {
    return new LoginVendedorUseCase_Factory(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static LoginVendedorUseCase newLoginVendedorUseCase(Scheduler executorThread, Scheduler thread, VendedorDataRepository dataRepository) {
    return new LoginVendedorUseCase(executorThread, thread, dataRepository);
  }
}
