/*
 * Dagger factory: get forwards its providers to provideInstance, which takes one value from each
 * and calls the constructor; create builds the factory, and newGeneracionesEmailUseCase constructs
 * the use case straight from values.
 */
package clean.domain.usecase.generaciones_email;

import clean.data.repository.generaciones_email.GeneracionesEmailDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds GeneracionesEmailUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class GeneracionesEmailUseCase_Factory implements Factory<GeneracionesEmailUseCase> {
  /**
   * Source of the scheduler the work subscribes on, the constructor's first argument.
   */
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Source of the scheduler that delivers results.
   */
  private final Provider<Scheduler> threadProvider;

  /**
   * Source of the repository whose generacionesEmail the use case calls.
   */
  private final Provider<GeneracionesEmailDataRepository> dataRepositoryProvider;

  public GeneracionesEmailUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<GeneracionesEmailDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GeneracionesEmailUseCase get() {
    // Every call produces a distinct use case with no request yet.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static GeneracionesEmailUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<GeneracionesEmailDataRepository> dataRepositoryProvider) {
    // Keep the constructor's order: executor scheduler, delivery scheduler, repository; both
    // schedulers share a type, so the compiler would accept them swapped.
    return new GeneracionesEmailUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static GeneracionesEmailUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<GeneracionesEmailDataRepository> dataRepositoryProvider) {
    return new GeneracionesEmailUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static GeneracionesEmailUseCase newGeneracionesEmailUseCase(
      Scheduler executorThread, Scheduler thread, GeneracionesEmailDataRepository dataRepository) {
    return new GeneracionesEmailUseCase(executorThread, thread, dataRepository);
  }
}
