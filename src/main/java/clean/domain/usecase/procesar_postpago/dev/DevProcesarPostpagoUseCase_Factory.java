/*
 * Builds DevProcesarPostpagoUseCase for the injection graph. get() passes the stored providers to
 * provideInstance, which resolves them in order and calls the constructor; create produces the
 * factory, and newDevProcesarPostpagoUseCase constructs from values already resolved.
 */
package clean.domain.usecase.procesar_postpago.dev;

import clean.data.repository.procesar_postpago.dev.DevProcesarPostpagoDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds DevProcesarPostpagoUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class DevProcesarPostpagoUseCase_Factory implements Factory<DevProcesarPostpagoUseCase> {
  /**
   * Same type as threadProvider; only its first position marks it as the executor scheduler, so
   * reordering would still compile and would swap the threads.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<DevProcesarPostpagoDataRepository> dataRepositoryProvider;

  public DevProcesarPostpagoUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevProcesarPostpagoDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DevProcesarPostpagoUseCase get() {
    // Instances are never reused, so each caller's request lives on its own use case.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static DevProcesarPostpagoUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevProcesarPostpagoDataRepository> dataRepositoryProvider) {
    // The get() order is executor scheduler, ui_thread scheduler, repository, matching the
    // constructor. An exception from any provider aborts construction.
    return new DevProcesarPostpagoUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static DevProcesarPostpagoUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevProcesarPostpagoDataRepository> dataRepositoryProvider) {
    return new DevProcesarPostpagoUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static DevProcesarPostpagoUseCase newDevProcesarPostpagoUseCase(
      Scheduler executorThread, Scheduler thread, DevProcesarPostpagoDataRepository dataRepository) {
    // Direct construction; no providers are consulted.
    return new DevProcesarPostpagoUseCase(executorThread, thread, dataRepository);
  }
}
