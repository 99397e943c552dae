/*
 * Dagger factory: get passes the providers to provideInstance, which reads each once and invokes
 * the constructor; create wraps providers into the factory, and newGeneracionesCodigoUseCase
 * builds the use case from values already in hand.
 */
package clean.domain.usecase.generaciones_codigo;

import clean.data.repository.generaciones_codigo.GeneracionesCodigoDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds GeneracionesCodigoUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class GeneracionesCodigoUseCase_Factory implements Factory<GeneracionesCodigoUseCase> {
  /**
   * Supplies the constructor's first argument, the scheduler the work subscribes on.
   */
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Supplies the scheduler that hands results to the observer.
   */
  private final Provider<Scheduler> threadProvider;

  /**
   * Supplies the repository whose generacionesCodigo the use case calls.
   */
  private final Provider<GeneracionesCodigoDataRepository> dataRepositoryProvider;

  public GeneracionesCodigoUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<GeneracionesCodigoDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GeneracionesCodigoUseCase get() {
    // A separate use case per call, beginning with no request set.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static GeneracionesCodigoUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<GeneracionesCodigoDataRepository> dataRepositoryProvider) {
    // The order follows the constructor: executor scheduler, delivery scheduler, repository; the
    // scheduler arguments have one type, so exchanging them would compile and swap where work and
    // delivery happen.
    return new GeneracionesCodigoUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static GeneracionesCodigoUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<GeneracionesCodigoDataRepository> dataRepositoryProvider) {
    return new GeneracionesCodigoUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static GeneracionesCodigoUseCase newGeneracionesCodigoUseCase(
      Scheduler executorThread, Scheduler thread, GeneracionesCodigoDataRepository dataRepository) {
    return new GeneracionesCodigoUseCase(executorThread, thread, dataRepository);
  }
}
