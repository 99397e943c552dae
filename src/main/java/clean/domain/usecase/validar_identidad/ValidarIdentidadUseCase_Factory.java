/*
 * Creates ValidarIdentidadUseCase instances. get() delegates to provideInstance, which resolves
 * the executor scheduler, the UI scheduler and the repository, then calls the constructor. create
 * stores the providers untouched until get() is invoked. newValidarIdentidadUseCase builds from
 * already resolved arguments. Each instance is separate, so its request field belongs to one
 * caller.
 */
package clean.domain.usecase.validar_identidad;

import clean.data.repository.validar_identidad.ValidarIdentidadDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds ValidarIdentidadUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class ValidarIdentidadUseCase_Factory implements Factory<ValidarIdentidadUseCase> {
  /**
   * Supplies the executor scheduler, the constructor's first argument.
   */
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Supplies the UI scheduler, the constructor's second argument.
   */
  private final Provider<Scheduler> threadProvider;

  /**
   * Supplies the repository for identity validation.
   */
  private final Provider<ValidarIdentidadDataRepository> dataRepositoryProvider;

  public ValidarIdentidadUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ValidarIdentidadDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ValidarIdentidadUseCase get() {
    // Resolves the providers afresh on every call.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ValidarIdentidadUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ValidarIdentidadDataRepository> dataRepositoryProvider) {
    // Arguments are evaluated left to right: executor, UI, repository.
    return new ValidarIdentidadUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static ValidarIdentidadUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ValidarIdentidadDataRepository> dataRepositoryProvider) {
    return new ValidarIdentidadUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ValidarIdentidadUseCase newValidarIdentidadUseCase(
      Scheduler executorThread, Scheduler thread, ValidarIdentidadDataRepository dataRepository) {
    // Direct construction; the caller guarantees the executor, UI order of the schedulers.
    return new ValidarIdentidadUseCase(executorThread, thread, dataRepository);
  }
}
