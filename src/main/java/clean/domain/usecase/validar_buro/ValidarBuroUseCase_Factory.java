/*
 * Produces ValidarBuroUseCase instances from three providers. get() calls provideInstance, which
 * resolves the executor scheduler, the UI scheduler and the repository in that order. create
 * builds a factory without resolving anything. newValidarBuroUseCase skips providers entirely.
 */
package clean.domain.usecase.validar_buro;

import clean.data.repository.validar_buro.ValidarBuroDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds ValidarBuroUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class ValidarBuroUseCase_Factory implements Factory<ValidarBuroUseCase> {
  /**
   * Feeds the executor scheduler, the first constructor argument.
   */
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Feeds the UI scheduler, the second constructor argument.
   */
  private final Provider<Scheduler> threadProvider;

  /**
   * Feeds the repository behind the bureau validation call.
   */
  private final Provider<ValidarBuroDataRepository> dataRepositoryProvider;

  public ValidarBuroUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ValidarBuroDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ValidarBuroUseCase get() {
    // Each call builds a new use case with an empty request field.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ValidarBuroUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ValidarBuroDataRepository> dataRepositoryProvider) {
    // The three get() calls run left to right before construction.
    return new ValidarBuroUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static ValidarBuroUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ValidarBuroDataRepository> dataRepositoryProvider) {
    return new ValidarBuroUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ValidarBuroUseCase newValidarBuroUseCase(
      Scheduler executorThread, Scheduler thread, ValidarBuroDataRepository dataRepository) {
    // Construction from resolved values, in the same order as provideInstance.
    return new ValidarBuroUseCase(executorThread, thread, dataRepository);
  }
}
