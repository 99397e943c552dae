/*
 * Supplies ValidarLineaUseCase to the injection graph: get() routes through provideInstance, which
 * resolves the three providers and constructs the use case. create makes the factory, and
 * newValidarLineaUseCase builds from ready values.
 */
package clean.domain.usecase.perfil;

import clean.data.repository.perfil.PerfilDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds ValidarLineaUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class ValidarLineaUseCase_Factory implements Factory<ValidarLineaUseCase> {
  /**
   * Shares its type with threadProvider, so correct wiring depends on argument order alone.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<PerfilDataRepository> dataRepositoryProvider;

  public ValidarLineaUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<PerfilDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ValidarLineaUseCase get() {
    // Each call creates a new use case, so a body set with setValidaLineaRequest belongs to one
    // instance only.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ValidarLineaUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<PerfilDataRepository> dataRepositoryProvider) {
    // The get() calls follow constructor order: executor scheduler, ui_thread scheduler,
    // repository.
    return new ValidarLineaUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static ValidarLineaUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<PerfilDataRepository> dataRepositoryProvider) {
    return new ValidarLineaUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ValidarLineaUseCase newValidarLineaUseCase(
      Scheduler executorThread, Scheduler thread, PerfilDataRepository dataRepository) {
    // Plain construction from the given values; nothing is resolved.
    return new ValidarLineaUseCase(executorThread, thread, dataRepository);
  }
}
