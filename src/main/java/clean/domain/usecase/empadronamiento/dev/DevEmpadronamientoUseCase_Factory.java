/*
 * Dagger factory whose get passes its providers to provideInstance, which reads each one once and
 * calls the constructor; create wraps providers in a factory, and newDevEmpadronamientoUseCase
 * builds from ready values with no providers.
 */
package clean.domain.usecase.empadronamiento.dev;

import clean.data.repository.empadronamiento.dev.DevValidaLineaDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds DevEmpadronamientoUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class DevEmpadronamientoUseCase_Factory implements Factory<DevEmpadronamientoUseCase> {
  /**
   * Yields the scheduler the use case subscribes its work on.
   */
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Yields the scheduler that receives results.
   */
  private final Provider<Scheduler> threadProvider;

  /**
   * Yields the repository whose validaLinea the use case calls.
   */
  private final Provider<DevValidaLineaDataRepository> dataRepositoryProvider;

  public DevEmpadronamientoUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevValidaLineaDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DevEmpadronamientoUseCase get() {
    // A fresh use case per call, starting with no request.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static DevEmpadronamientoUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevValidaLineaDataRepository> dataRepositoryProvider) {
    // The order mirrors the constructor: executor scheduler, delivery scheduler, repository; the
    // scheduler arguments share a type, so the compiler would not catch a swap.
    return new DevEmpadronamientoUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static DevEmpadronamientoUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevValidaLineaDataRepository> dataRepositoryProvider) {
    return new DevEmpadronamientoUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static DevEmpadronamientoUseCase newDevEmpadronamientoUseCase(
      Scheduler executorThread, Scheduler thread, DevValidaLineaDataRepository dataRepository) {
    return new DevEmpadronamientoUseCase(executorThread, thread, dataRepository);
  }
}
