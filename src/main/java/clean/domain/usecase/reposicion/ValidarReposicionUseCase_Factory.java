/*
 * Builds ValidarReposicionUseCase instances from three providers. get() goes through
 * provideInstance, which resolves the executor scheduler, then the UI scheduler, then the
 * repository, and calls the constructor. create holds providers without resolving them.
 * newValidarReposicionUseCase accepts plain values.
 */
package clean.domain.usecase.reposicion;

import clean.domain.repository.ReposicionRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds ValidarReposicionUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class ValidarReposicionUseCase_Factory implements Factory<ValidarReposicionUseCase> {
  /**
   * Provides the first constructor argument, the executor scheduler.
   */
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Provides the second constructor argument, the UI scheduler.
   */
  private final Provider<Scheduler> threadProvider;

  /**
   * Provides the repository interface shared by the replenishment use cases.
   */
  private final Provider<ReposicionRepository> dataRepositoryProvider;

  public ValidarReposicionUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ReposicionRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ValidarReposicionUseCase get() {
    // Returns a new use case on each call, so each caller sets its own request.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ValidarReposicionUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ReposicionRepository> dataRepositoryProvider) {
    // The providers are queried left to right, matching the constructor's parameter order.
    return new ValidarReposicionUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static ValidarReposicionUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ReposicionRepository> dataRepositoryProvider) {
    return new ValidarReposicionUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ValidarReposicionUseCase newValidarReposicionUseCase(
      Scheduler executorThread, Scheduler thread, ReposicionRepository dataRepository) {
    // Direct construction with resolved arguments; no provider is involved.
    return new ValidarReposicionUseCase(executorThread, thread, dataRepository);
  }
}
