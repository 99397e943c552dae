/*
 * Dagger Factory for RegistrarPuntoVentaUseCase. get goes through provideInstance, which calls
 * each stored provider once, in constructor order, and returns a new use case. Each injection
 * point therefore gets its own instance with its own unset request. create keeps the providers,
 * while newRegistrarPuntoVentaUseCase takes plain values.
 */
package clean.domain.usecase.lista_puntos_venta;

import clean.data.repository.lista_puntos_venta.RegistrarPuntoVentaDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RegistrarPuntoVentaUseCase_Factory
    implements Factory<RegistrarPuntoVentaUseCase> {
  /**
   * Resolved on every get and passed as the first constructor argument.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<RegistrarPuntoVentaDataRepository> dataRepositoryProvider;

  public RegistrarPuntoVentaUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<RegistrarPuntoVentaDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public RegistrarPuntoVentaUseCase get() {
    return provideInstance(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  /**
   * Static, so it works without a factory instance. The three providers are read fresh on each
   * call.
   */
  public static RegistrarPuntoVentaUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<RegistrarPuntoVentaDataRepository> dataRepositoryProvider) {
    return new RegistrarPuntoVentaUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static RegistrarPuntoVentaUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<RegistrarPuntoVentaDataRepository> dataRepositoryProvider) {
    return new RegistrarPuntoVentaUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static RegistrarPuntoVentaUseCase newRegistrarPuntoVentaUseCase(Scheduler executorThread,
      Scheduler thread, RegistrarPuntoVentaDataRepository dataRepository) {
    // No provider lookup happens here. Values go straight to the constructor in executor, ui,
    // repository order.
    return new RegistrarPuntoVentaUseCase(executorThread, thread, dataRepository);
  }
}
