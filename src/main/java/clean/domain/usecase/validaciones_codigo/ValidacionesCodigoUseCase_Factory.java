/*
 * Supplies ValidacionesCodigoUseCase objects. get() delegates to provideInstance, which resolves
 * three providers and constructs the use case. create wraps providers lazily without calling them.
 * newValidacionesCodigoUseCase builds from values the caller already holds. Every get() produces a
 * separate instance, so request state set through setRequest stays with one caller.
 */
package clean.domain.usecase.validaciones_codigo;

import clean.data.repository.validaciones_codigo.ValidacionesCodigoDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds ValidacionesCodigoUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class ValidacionesCodigoUseCase_Factory implements Factory<ValidacionesCodigoUseCase> {
  /**
   * Yields the executor scheduler for the first constructor slot.
   */
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Yields the UI scheduler for the second constructor slot.
   */
  private final Provider<Scheduler> threadProvider;

  /**
   * Yields the repository used for code validation.
   */
  private final Provider<ValidacionesCodigoDataRepository> dataRepositoryProvider;

  public ValidacionesCodigoUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ValidacionesCodigoDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ValidacionesCodigoUseCase get() {
    // Providers are resolved on each call, not cached in the factory.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ValidacionesCodigoUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ValidacionesCodigoDataRepository> dataRepositoryProvider) {
    // Resolution order is executor, UI, repository, as Java evaluates arguments left to right.
    return new ValidacionesCodigoUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static ValidacionesCodigoUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ValidacionesCodigoDataRepository> dataRepositoryProvider) {
    return new ValidacionesCodigoUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  /**
   * Same result as provideInstance when given the same resolved values.
   */
  public static ValidacionesCodigoUseCase newValidacionesCodigoUseCase(
      Scheduler executorThread, Scheduler thread, ValidacionesCodigoDataRepository dataRepository) {
    return new ValidacionesCodigoUseCase(executorThread, thread, dataRepository);
  }
}
