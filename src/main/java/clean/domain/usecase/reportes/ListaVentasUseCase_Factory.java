/*
 * Builds ListaVentasUseCase instances from providers. get() delegates to provideInstance, which
 * resolves the executor scheduler, the UI scheduler and the repository in that order. create wraps
 * the providers without touching them. newListaVentasUseCase takes already resolved values.
 */
package clean.domain.usecase.reportes;

import clean.data.repository.reportes.ListaVentasDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds ListaVentasUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class ListaVentasUseCase_Factory implements Factory<ListaVentasUseCase> {
  /**
   * Feeds the first constructor argument, the executor scheduler.
   */
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Feeds the second constructor argument, the UI scheduler.
   */
  private final Provider<Scheduler> threadProvider;

  /**
   * Feeds the repository used for the sales list report.
   */
  private final Provider<ListaVentasDataRepository> dataRepositoryProvider;

  public ListaVentasUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ListaVentasDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ListaVentasUseCase get() {
    // A fresh use case per call, so one screen's request never reaches another's instance.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ListaVentasUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ListaVentasDataRepository> dataRepositoryProvider) {
    // Argument order must match the constructor: executor, UI, repository.
    return new ListaVentasUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static ListaVentasUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ListaVentasDataRepository> dataRepositoryProvider) {
    return new ListaVentasUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ListaVentasUseCase newListaVentasUseCase(
      Scheduler executorThread, Scheduler thread, ListaVentasDataRepository dataRepository) {
    // Same construction as provideInstance, without any provider indirection.
    return new ListaVentasUseCase(executorThread, thread, dataRepository);
  }
}
