/*
 * Lets the injection graph create ListaVendedoresUseCase: get() hands the stored providers to
 * provideInstance, which calls get() on each and constructs the use case. create builds the
 * factory, and newListaVendedoresUseCase constructs from ready values.
 */
package clean.domain.usecase.listavendedores;

import clean.data.repository.lista_vendedores.ListaVendedoresDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds ListaVendedoresUseCase on demand. It keeps only the three providers, so the schedulers and
 * repository are fetched anew for every instance.
 */
public final class ListaVendedoresUseCase_Factory implements Factory<ListaVendedoresUseCase> {
  /**
   * The two Scheduler providers have the same type, so their order in create and in the
   * constructor alone decides which one is the executor and which the ui_thread scheduler.
   */
  private final Provider<Scheduler> executorThreadProvider;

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
    // A new use case per call keeps one caller's request from reaching another, since each
    // instance holds its own request.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ListaVendedoresUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ListaVendedoresDataRepository> dataRepositoryProvider) {
    // Provider values are taken in the order executor scheduler, second scheduler, repository,
    // matching the use case constructor.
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

  public static ListaVendedoresUseCase newListaVendedoresUseCase(
      Scheduler executorThread, Scheduler thread, ListaVendedoresDataRepository dataRepository) {
    return new ListaVendedoresUseCase(executorThread, thread, dataRepository);
  }
}
