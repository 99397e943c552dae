/*
 * Dagger factory for the use case: get delegates to provideInstance, which reads each provider
 * once and calls the injected constructor; create wraps the providers, and
 * newActualizaVendedoresUseCase skips providers for callers holding ready values.
 */
package clean.domain.usecase.actualiza_multimarca;

import clean.data.repository.lista_vendedores.ActualizaVendedoresDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds ActualizaVendedoresUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class ActualizaVendedoresUseCase_Factory implements Factory<ActualizaVendedoresUseCase> {
  /**
   * Feeds the constructor's first argument, the scheduler the work subscribes on.
   */
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Feeds the second argument, the scheduler that receives results.
   */
  private final Provider<Scheduler> threadProvider;

  private final Provider<ActualizaVendedoresDataRepository> dataRepositoryProvider;

  public ActualizaVendedoresUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ActualizaVendedoresDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ActualizaVendedoresUseCase get() {
    // Each call yields a separate use case, so a request set on one instance is never seen by
    // another.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ActualizaVendedoresUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ActualizaVendedoresDataRepository> dataRepositoryProvider) {
    // Provider order must match the constructor's parameter order: executor scheduler, delivery
    // scheduler, repository; both schedulers share a type, so a swap would still compile.
    return new ActualizaVendedoresUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static ActualizaVendedoresUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ActualizaVendedoresDataRepository> dataRepositoryProvider) {
    return new ActualizaVendedoresUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ActualizaVendedoresUseCase newActualizaVendedoresUseCase(
      Scheduler executorThread, Scheduler thread, ActualizaVendedoresDataRepository dataRepository) {
    return new ActualizaVendedoresUseCase(executorThread, thread, dataRepository);
  }
}
