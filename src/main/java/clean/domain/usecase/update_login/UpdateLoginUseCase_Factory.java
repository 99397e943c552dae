/*
 * Supplies UpdateLoginUseCase objects to Dagger. The factory keeps providers for the executor
 * scheduler, the ui scheduler and the repository. get turns them into a new use case through
 * provideInstance, create wraps providers in a factory, and newUpdateLoginUseCase builds from
 * resolved values.
 */
package clean.domain.usecase.update_login;

import clean.data.repository.update_login.UpdateLoginDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UpdateLoginUseCase_Factory implements Factory<UpdateLoginUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<UpdateLoginDataRepository> dataRepositoryProvider;

  public UpdateLoginUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<UpdateLoginDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public UpdateLoginUseCase get() {
    // Each call creates a distinct use case, so a request set on one instance is never visible to
    // another.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static UpdateLoginUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<UpdateLoginDataRepository> dataRepositoryProvider) {
    // Provider order must match the constructor: executor scheduler first, ui scheduler second,
    // repository last.
    return new UpdateLoginUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static UpdateLoginUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<UpdateLoginDataRepository> dataRepositoryProvider) {
    return new UpdateLoginUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  /**
   * Direct construction path that needs no providers, for example when all three dependencies are
   * already at hand.
   */
  public static UpdateLoginUseCase newUpdateLoginUseCase(
      Scheduler executorThread, Scheduler thread, UpdateLoginDataRepository dataRepository) {
    return new UpdateLoginUseCase(executorThread, thread, dataRepository);
  }
}
