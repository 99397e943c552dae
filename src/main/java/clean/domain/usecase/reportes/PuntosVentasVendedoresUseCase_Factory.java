/*
 * Produces PuntosVentasVendedoresUseCase objects from three providers. get() calls
 * provideInstance, which resolves the executor scheduler, the UI scheduler and the repository,
 * then constructs the use case. create only stores the providers, so resolution is deferred until
 * get(). newPuntosVentasVendedoresUseCase constructs directly from resolved values. Each get()
 * yields a new instance with its own request field.
 */
package clean.domain.usecase.reportes;

import clean.data.repository.reportes.PuntosVentasVendedoresDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds PuntosVentasVendedoresUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class PuntosVentasVendedoresUseCase_Factory implements Factory<PuntosVentasVendedoresUseCase> {
  /**
   * Provider of the executor scheduler, used as the first constructor argument.
   */
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Provider of the UI scheduler, used as the second constructor argument.
   */
  private final Provider<Scheduler> threadProvider;

  /**
   * Provider of the repository that serves the sales-point report.
   */
  private final Provider<PuntosVentasVendedoresDataRepository> dataRepositoryProvider;

  public PuntosVentasVendedoresUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<PuntosVentasVendedoresDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public PuntosVentasVendedoresUseCase get() {
    // Delegates so the instance and static paths share one construction routine.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static PuntosVentasVendedoresUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<PuntosVentasVendedoresDataRepository> dataRepositoryProvider) {
    // The three get() calls run left to right before the constructor is entered.
    return new PuntosVentasVendedoresUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static PuntosVentasVendedoresUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<PuntosVentasVendedoresDataRepository> dataRepositoryProvider) {
    return new PuntosVentasVendedoresUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  /**
   * Takes ready values; the caller is responsible for passing the schedulers in executor, UI
   * order.
   */
  public static PuntosVentasVendedoresUseCase newPuntosVentasVendedoresUseCase(
      Scheduler executorThread, Scheduler thread, PuntosVentasVendedoresDataRepository dataRepository) {
    return new PuntosVentasVendedoresUseCase(executorThread, thread, dataRepository);
  }
}
