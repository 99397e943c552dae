/*
 * Builds ActualizarPuntoVentaUseCase for Dagger from providers for two Schedulers and the update
 * repository. get delegates to provideInstance, which takes one value from each provider per call,
 * so every get returns a new use case. create only wraps the providers.
 * newActualizarPuntoVentaUseCase builds a use case from values the caller already has.
 */
package clean.domain.usecase.lista_puntos_venta;

import clean.data.repository.lista_puntos_venta.ActualizarPuntoVentaDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ActualizarPuntoVentaUseCase_Factory
    implements Factory<ActualizarPuntoVentaUseCase> {
  /**
   * Supplies the first constructor argument, which the use case marks executor_thread.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<ActualizarPuntoVentaDataRepository> dataRepositoryProvider;

  public ActualizarPuntoVentaUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ActualizarPuntoVentaDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ActualizarPuntoVentaUseCase get() {
    // There is no caching here. Each call makes a fresh use case, so a request set on an earlier
    // instance is not carried over.
    return provideInstance(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ActualizarPuntoVentaUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ActualizarPuntoVentaDataRepository> dataRepositoryProvider) {
    // Providers are read in constructor order. Swapping the two Scheduler providers would still
    // compile but would exchange the executor and ui schedulers.
    return new ActualizarPuntoVentaUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static ActualizarPuntoVentaUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ActualizarPuntoVentaDataRepository> dataRepositoryProvider) {
    return new ActualizarPuntoVentaUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ActualizarPuntoVentaUseCase newActualizarPuntoVentaUseCase(Scheduler executorThread,
      Scheduler thread, ActualizarPuntoVentaDataRepository dataRepository) {
    return new ActualizarPuntoVentaUseCase(executorThread, thread, dataRepository);
  }
}
