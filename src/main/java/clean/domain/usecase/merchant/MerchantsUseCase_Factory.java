/*
 * Produces MerchantsUseCase for injection: get() forwards the three providers to provideInstance,
 * which resolves each one and calls the constructor. create makes the factory, and
 * newMerchantsUseCase does without providers entirely.
 */
package clean.domain.usecase.merchant;

import clean.data.repository.merchant.MerchantsDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds MerchantsUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class MerchantsUseCase_Factory implements Factory<MerchantsUseCase> {
  /**
   * Same type as threadProvider. Its first position in the constructor is what marks it as the
   * executor scheduler.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<MerchantsDataRepository> dataRepositoryProvider;

  public MerchantsUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<MerchantsDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MerchantsUseCase get() {
    // Each call returns its own use case, so a request set on one instance never reaches another.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static MerchantsUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<MerchantsDataRepository> dataRepositoryProvider) {
    // Resolution order matches the constructor: executor scheduler, ui_thread scheduler, then
    // repository.
    return new MerchantsUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static MerchantsUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<MerchantsDataRepository> dataRepositoryProvider) {
    return new MerchantsUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static MerchantsUseCase newMerchantsUseCase(
      Scheduler executorThread, Scheduler thread, MerchantsDataRepository dataRepository) {
    // Direct construction with values in hand; no provider is consulted.
    return new MerchantsUseCase(executorThread, thread, dataRepository);
  }
}
