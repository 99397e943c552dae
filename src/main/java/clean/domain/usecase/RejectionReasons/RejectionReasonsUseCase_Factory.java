/*
 * Dagger factory for RejectionReasonsUseCase. The component builds it with create, which stores
 * three providers; each get call passes them to provideInstance, which resolves them and calls the
 * constructor. newRejectionReasonsUseCase does the same from values already resolved.
 */
package clean.domain.usecase.RejectionReasons;

import clean.data.repository.RejectionReasons.RejectionReasonsDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds RejectionReasonsUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class RejectionReasonsUseCase_Factory implements Factory<RejectionReasonsUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<RejectionReasonsDataRepository> dataRepositoryProvider;

  public RejectionReasonsUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<RejectionReasonsDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Nothing is cached here, so two get calls give two use cases, each with its own request field.
   */
  @Override
  public RejectionReasonsUseCase get() {
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static RejectionReasonsUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<RejectionReasonsDataRepository> dataRepositoryProvider) {
    // Provider order matters: executor first, then UI, matching the constructor's @Named
    // parameters; swapping them would hand UseCase each scheduler in the other's role.
    return new RejectionReasonsUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static RejectionReasonsUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<RejectionReasonsDataRepository> dataRepositoryProvider) {
    return new RejectionReasonsUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  /**
   * Skips the providers, for callers that already hold both schedulers and the repository.
   */
  public static RejectionReasonsUseCase newRejectionReasonsUseCase(
      Scheduler executorThread, Scheduler thread, RejectionReasonsDataRepository dataRepository) {
    return new RejectionReasonsUseCase(executorThread, thread, dataRepository);
  }
}
