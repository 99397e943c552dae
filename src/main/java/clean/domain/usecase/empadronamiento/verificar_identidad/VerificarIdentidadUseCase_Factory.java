/*
 * Dagger factory: get forwards the providers to provideInstance, which takes one value from each
 * and calls the constructor; create makes the factory from providers, and
 * newVerificarIdentidadUseCase builds from values directly.
 */
package clean.domain.usecase.empadronamiento.verificar_identidad;

import clean.data.repository.verificar_identidad.VerificarIdentidadDataRepository;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new instance on every get(); nothing is kept between calls.
 */
public final class VerificarIdentidadUseCase_Factory implements Factory<VerificarIdentidadUseCase> {
  /**
   * Source of the first constructor argument, the work scheduler.
   */
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Source of the scheduler on which results reach the observer.
   */
  private final Provider<Scheduler> threadProvider;

  /**
   * Source of the repository whose verificarIdentidad the use case calls.
   */
  private final Provider<VerificarIdentidadDataRepository> dataRepositoryProvider;

  public VerificarIdentidadUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<VerificarIdentidadDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public VerificarIdentidadUseCase get() {
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static VerificarIdentidadUseCase provideInstance(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<VerificarIdentidadDataRepository> dataRepositoryProvider) {
    // Argument order matches the constructor; since both schedulers are the same type, swapping
    // them would compile yet change which thread does the work and which delivers it.
    return new VerificarIdentidadUseCase(executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static VerificarIdentidadUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<VerificarIdentidadDataRepository> dataRepositoryProvider) {
    return new VerificarIdentidadUseCase_Factory(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the three values.
   */
  public static VerificarIdentidadUseCase newVerificarIdentidadUseCase(Scheduler executorThread, Scheduler thread, VerificarIdentidadDataRepository dataRepository) {
    return new VerificarIdentidadUseCase(executorThread, thread, dataRepository);
  }
}
