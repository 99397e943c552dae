/*
 * Creates RegistroVendedorUseCase instances from three providers. get() delegates to the static
 * provideInstance, which resolves each provider once and calls the constructor. create stores
 * providers without resolving them. newRegistroVendedorUseCase builds from plain values. Because
 * every get() returns a new object, each caller owns its request state.
 */
package clean.domain.usecase.registro_multimarca;

import clean.data.repository.registro_multimarca.RegistroMultimarcaDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds RegistroVendedorUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class RegistroVendedorUseCase_Factory implements Factory<RegistroVendedorUseCase> {
  /**
   * Provider for the executor scheduler, the first constructor argument.
   */
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Provider for the UI scheduler, the second constructor argument.
   */
  private final Provider<Scheduler> threadProvider;

  /**
   * Provider for the repository shared with the multimarca registration use case.
   */
  private final Provider<RegistroMultimarcaDataRepository> dataRepositoryProvider;

  public RegistroVendedorUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<RegistroMultimarcaDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public RegistroVendedorUseCase get() {
    // Resolves the providers on every call rather than once in the constructor.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static RegistroVendedorUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<RegistroMultimarcaDataRepository> dataRepositoryProvider) {
    // The provider get() calls are evaluated left to right before the constructor runs.
    return new RegistroVendedorUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static RegistroVendedorUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<RegistroMultimarcaDataRepository> dataRepositoryProvider) {
    return new RegistroVendedorUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  /**
   * Bypasses providers; the caller must supply both schedulers in executor, then UI order.
   */
  public static RegistroVendedorUseCase newRegistroVendedorUseCase(
      Scheduler executorThread, Scheduler thread, RegistroMultimarcaDataRepository dataRepository) {
    return new RegistroVendedorUseCase(executorThread, thread, dataRepository);
  }
}
