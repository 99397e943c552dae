/*
 * Supplies RegistroMultimarcaUseCase objects from three providers. get() routes through
 * provideInstance, which pulls the executor scheduler, the UI scheduler and the repository and
 * passes them to the constructor. create only wraps the providers and calls none of them, so
 * nothing is resolved until get() runs. newRegistroMultimarcaUseCase skips providers for callers
 * that already hold the three values.
 */
package clean.domain.usecase.registro_multimarca;

import clean.data.repository.registro_multimarca.RegistroMultimarcaDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds RegistroMultimarcaUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class RegistroMultimarcaUseCase_Factory implements Factory<RegistroMultimarcaUseCase> {
  /**
   * Source of the constructor's first argument, the executor scheduler.
   */
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Source of the second constructor argument, the UI scheduler.
   */
  private final Provider<Scheduler> threadProvider;

  /**
   * Source of the repository that the use case sends its request to.
   */
  private final Provider<RegistroMultimarcaDataRepository> dataRepositoryProvider;

  public RegistroMultimarcaUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<RegistroMultimarcaDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public RegistroMultimarcaUseCase get() {
    // Each call builds a new use case, so a request set on one instance is never seen by another.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static RegistroMultimarcaUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<RegistroMultimarcaDataRepository> dataRepositoryProvider) {
    // The get() calls run left to right: executor provider, UI provider, then repository provider.
    return new RegistroMultimarcaUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static RegistroMultimarcaUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<RegistroMultimarcaDataRepository> dataRepositoryProvider) {
    return new RegistroMultimarcaUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  /**
   * Same constructor call as provideInstance, but with values already resolved instead of
   * providers.
   */
  public static RegistroMultimarcaUseCase newRegistroMultimarcaUseCase(
      Scheduler executorThread, Scheduler thread, RegistroMultimarcaDataRepository dataRepository) {
    return new RegistroMultimarcaUseCase(executorThread, thread, dataRepository);
  }
}
