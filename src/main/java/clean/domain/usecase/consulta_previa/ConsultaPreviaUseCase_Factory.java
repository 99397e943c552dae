/*
 * Dagger factory: get forwards the stored providers to provideInstance, which pulls one value from
 * each and calls the constructor; create builds the factory, and newConsultaPreviaUseCase
 * constructs the use case directly from values.
 */
package clean.domain.usecase.consulta_previa;

import clean.data.repository.consulta_previa.ConsultaPreviaDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds ConsultaPreviaUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class ConsultaPreviaUseCase_Factory implements Factory<ConsultaPreviaUseCase> {
  /**
   * Source of the first constructor argument, the scheduler the work subscribes on.
   */
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Source of the scheduler that delivers results to the observer.
   */
  private final Provider<Scheduler> threadProvider;

  private final Provider<ConsultaPreviaDataRepository> dataRepositoryProvider;

  public ConsultaPreviaUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ConsultaPreviaDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ConsultaPreviaUseCase get() {
    // Every call gives a distinct use case with no request set yet.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ConsultaPreviaUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ConsultaPreviaDataRepository> dataRepositoryProvider) {
    // Arguments follow the constructor order; the two schedulers have the same type, so swapping
    // their providers would compile and silently move where work and delivery run.
    return new ConsultaPreviaUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static ConsultaPreviaUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ConsultaPreviaDataRepository> dataRepositoryProvider) {
    return new ConsultaPreviaUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ConsultaPreviaUseCase newConsultaPreviaUseCase(
      Scheduler executorThread, Scheduler thread, ConsultaPreviaDataRepository dataRepository) {
    return new ConsultaPreviaUseCase(executorThread, thread, dataRepository);
  }
}
