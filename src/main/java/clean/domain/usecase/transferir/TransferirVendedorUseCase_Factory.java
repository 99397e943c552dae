/*
 * Supplies TransferirVendedorUseCase objects to Dagger from three providers: two schedulers and
 * the transfer repository. get resolves them on every call and builds a fresh use case through
 * provideInstance. create only wraps providers without resolving them, while
 * newTransferirVendedorUseCase skips providers and takes ready values.
 */
package clean.domain.usecase.transferir;

import clean.data.repository.transferencia.TransferirVendedorDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TransferirVendedorUseCase_Factory implements Factory<TransferirVendedorUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<TransferirVendedorDataRepository> dataRepositoryProvider;

  public TransferirVendedorUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<TransferirVendedorDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public TransferirVendedorUseCase get() {
    // Delegates to the static path so the instance route and the static route build objects the
    // same way.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static TransferirVendedorUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<TransferirVendedorDataRepository> dataRepositoryProvider) {
    // Resolves executor, then ui scheduler, then repository, and constructs a new use case;
    // repeated calls never return the same use case object.
    return new TransferirVendedorUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static TransferirVendedorUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<TransferirVendedorDataRepository> dataRepositoryProvider) {
    return new TransferirVendedorUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  /**
   * Lets callers that already hold the schedulers and repository build a use case without wrapping
   * them in providers.
   */
  public static TransferirVendedorUseCase newTransferirVendedorUseCase(
      Scheduler executorThread,
      Scheduler thread,
      TransferirVendedorDataRepository dataRepository) {
    return new TransferirVendedorUseCase(executorThread, thread, dataRepository);
  }
}
