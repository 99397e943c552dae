/*
 * Dagger factory: get hands the three stored providers to provideInstance, which calls each once
 * and passes the values to the constructor; create builds the factory from providers, and
 * newEvaluarReglasUseCase constructs from plain values.
 */
package clean.domain.usecase.evaluar_reglas;

import clean.data.repository.evaluar_reglas.EvaluarReglasDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds EvaluarReglasUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class EvaluarReglasUseCase_Factory implements Factory<EvaluarReglasUseCase> {
  /**
   * Provides the scheduler the use case's work subscribes on.
   */
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Provides the scheduler on which the observer receives results.
   */
  private final Provider<Scheduler> threadProvider;

  /**
   * Provides the repository whose evaluarReglas the use case calls.
   */
  private final Provider<EvaluarReglasDataRepository> dataRepositoryProvider;

  public EvaluarReglasUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<EvaluarReglasDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public EvaluarReglasUseCase get() {
    // Each call returns a new use case, so requests set on earlier instances do not carry over.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static EvaluarReglasUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<EvaluarReglasDataRepository> dataRepositoryProvider) {
    // Arguments must stay in constructor order; the two schedulers share a type, so a swap would
    // compile but exchange the work and delivery threads.
    return new EvaluarReglasUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static EvaluarReglasUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<EvaluarReglasDataRepository> dataRepositoryProvider) {
    return new EvaluarReglasUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static EvaluarReglasUseCase newEvaluarReglasUseCase(
      Scheduler executorThread, Scheduler thread, EvaluarReglasDataRepository dataRepository) {
    return new EvaluarReglasUseCase(executorThread, thread, dataRepository);
  }
}
