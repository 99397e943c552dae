/*
 * Creates ListaVendedoresUseCase objects for Dagger from providers for both schedulers and the
 * seller repository. get calls provideInstance, which takes one value from each provider and
 * builds a new use case each time. create wraps the providers unchanged. newListaVendedoresUseCase
 * builds from values already in hand.
 */
package clean.domain.usecase.lista_vendedores;

import clean.data.repository.lista_vendedores.ListaVendedoresDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ListaVendedoresUseCase_Factory
    implements Factory<ListaVendedoresUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Supplies the second constructor argument, which the use case marks ui_thread.
   */
  private final Provider<Scheduler> threadProvider;

  private final Provider<ListaVendedoresDataRepository> dataRepositoryProvider;

  public ListaVendedoresUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ListaVendedoresDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ListaVendedoresUseCase get() {
    // Delegating to the static provideInstance gives instance callers and static callers one
    // shared construction path.
    return provideInstance(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ListaVendedoresUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ListaVendedoresDataRepository> dataRepositoryProvider) {
    // If any provider throws, no use case is built and the exception reaches the caller of get.
    return new ListaVendedoresUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static ListaVendedoresUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ListaVendedoresDataRepository> dataRepositoryProvider) {
    return new ListaVendedoresUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ListaVendedoresUseCase newListaVendedoresUseCase(Scheduler executorThread,
      Scheduler thread, ListaVendedoresDataRepository dataRepository) {
    return new ListaVendedoresUseCase(executorThread, thread, dataRepository);
  }
}
