/*
 * Builds ListarContarUsuarioUseCase for the injection graph. get() relays the stored providers to
 * provideInstance, which resolves each one and calls the constructor; create returns a new factory
 * over the providers, and newListarContarUsuarioUseCase constructs straight from values.
 */
package clean.domain.usecase.perfil;

import clean.data.repository.perfil.ListarContarUsuarioDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds ListarContarUsuarioUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class ListarContarUsuarioUseCase_Factory implements Factory<ListarContarUsuarioUseCase> {
  /**
   * Cannot be told apart from threadProvider by type; its place as the first argument is what
   * makes it the executor scheduler.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<ListarContarUsuarioDataRepository> dataRepositoryProvider;

  public ListarContarUsuarioUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ListarContarUsuarioDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ListarContarUsuarioUseCase get() {
    // A fresh use case on each call keeps requests from being shared across callers.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ListarContarUsuarioUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ListarContarUsuarioDataRepository> dataRepositoryProvider) {
    // Resolved in constructor order. A provider that throws stops construction before the use case
    // exists.
    return new ListarContarUsuarioUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static ListarContarUsuarioUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ListarContarUsuarioDataRepository> dataRepositoryProvider) {
    return new ListarContarUsuarioUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ListarContarUsuarioUseCase newListarContarUsuarioUseCase(
      Scheduler executorThread, Scheduler thread, ListarContarUsuarioDataRepository dataRepository) {
    // No provider is touched; the arguments are used as given.
    return new ListarContarUsuarioUseCase(executorThread, thread, dataRepository);
  }
}
