/*
 * Supplies ListaPuntosVentaUseCase to Dagger from providers for the executor scheduler, the ui
 * scheduler and the list repository. get calls provideInstance, which asks each provider once and
 * constructs a new use case. create wraps the providers without calling them.
 * newListaPuntosVentaUseCase does not use providers at all.
 */
package clean.domain.usecase.lista_puntos_venta;

import clean.data.repository.lista_puntos_venta.ListaPuntosVentaDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ListaPuntosVentaUseCase_Factory
    implements Factory<ListaPuntosVentaUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  /**
   * Queried on every get, so this factory does not decide whether use cases share one repository
   * instance; the provider does.
   */
  private final Provider<ListaPuntosVentaDataRepository> dataRepositoryProvider;

  public ListaPuntosVentaUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ListaPuntosVentaDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ListaPuntosVentaUseCase get() {
    return provideInstance(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ListaPuntosVentaUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ListaPuntosVentaDataRepository> dataRepositoryProvider) {
    return new ListaPuntosVentaUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  /**
   * Only stores the providers. None of them is called until get runs.
   */
  public static ListaPuntosVentaUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ListaPuntosVentaDataRepository> dataRepositoryProvider) {
    return new ListaPuntosVentaUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ListaPuntosVentaUseCase newListaPuntosVentaUseCase(Scheduler executorThread,
      Scheduler thread, ListaPuntosVentaDataRepository dataRepository) {
    // Builds directly when the caller already holds a repository and both schedulers, with no
    // Provider step.
    return new ListaPuntosVentaUseCase(executorThread, thread, dataRepository);
  }
}
