/*
 * Creates ActualizarUsuarioUseCase when the injection graph asks for one. get() passes the stored
 * providers to provideInstance, which resolves them and constructs the use case; create wraps
 * providers in a factory, and newActualizarUsuarioUseCase constructs from values already resolved.
 */
package clean.domain.usecase.perfil;

import clean.data.repository.perfil.ActualizarUsuarioDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds ActualizarUsuarioUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class ActualizarUsuarioUseCase_Factory implements Factory<ActualizarUsuarioUseCase> {
  /**
   * Both Scheduler providers share one type, so swapping them in create would still compile and
   * would silently swap the executor and ui_thread schedulers.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<ActualizarUsuarioDataRepository> dataRepositoryProvider;

  public ActualizarUsuarioUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ActualizarUsuarioDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ActualizarUsuarioUseCase get() {
    // A distinct instance per call, so the request set on one use case stays with it.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ActualizarUsuarioUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ActualizarUsuarioDataRepository> dataRepositoryProvider) {
    // The order of the get() calls mirrors the constructor parameters.
    return new ActualizarUsuarioUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static ActualizarUsuarioUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ActualizarUsuarioDataRepository> dataRepositoryProvider) {
    return new ActualizarUsuarioUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ActualizarUsuarioUseCase newActualizarUsuarioUseCase(
      Scheduler executorThread, Scheduler thread, ActualizarUsuarioDataRepository dataRepository) {
    // Skips providers: the given values go straight into the constructor.
    return new ActualizarUsuarioUseCase(executorThread, thread, dataRepository);
  }
}
