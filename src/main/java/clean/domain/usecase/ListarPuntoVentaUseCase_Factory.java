/*
 * Supplies ListarPuntoVentaUseCase instances to Dagger. The factory keeps three providers, and
 * each get resolves them and calls the use case constructor, so every call builds a new use case.
 * The static helpers do the same work from providers or from already-resolved values.
 */
package clean.domain.usecase;

import clean.data.repository.lista_punto_venta.ListarPuntoVentaDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ListarPuntoVentaUseCase_Factory implements Factory<ListarPuntoVentaUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Supplies the scheduler that the constructor receives as its second, ui_thread argument.
   */
  private final Provider<Scheduler> threadProvider;

  private final Provider<ListarPuntoVentaDataRepository> dataRepositoryProvider;

  public ListarPuntoVentaUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ListarPuntoVentaDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ListarPuntoVentaUseCase get() {
    return provideInstance(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  /**
   * Both schedulers have the same type, so only argument order keeps the executor scheduler first
   * and the UI scheduler second.
   */
  public static ListarPuntoVentaUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ListarPuntoVentaDataRepository> dataRepositoryProvider) {
    return new ListarPuntoVentaUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static ListarPuntoVentaUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ListarPuntoVentaDataRepository> dataRepositoryProvider) {
    return new ListarPuntoVentaUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  /**
   * Skips the providers and passes the given objects straight to the constructor.
   */
  public static ListarPuntoVentaUseCase newListarPuntoVentaUseCase(
      Scheduler executorThread,
      Scheduler thread,
      ListarPuntoVentaDataRepository dataRepository) {
    return new ListarPuntoVentaUseCase(executorThread, thread, dataRepository);
  }
}
