/*
 * Fills the two @Inject fields of the detail fragment with Dagger providers. injectMembers takes a
 * value from each provider on every call, the presenter first and then the repository, and assigns
 * it straight to the fragment's package-private field. That direct assignment is why those fields
 * cannot be private. The static inject methods let a component set one field on its own.
 */
package clean.presentation.operations.operations_detail;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationsDetailFragment_MembersInjector implements MembersInjector<OperationsDetailFragment> {
  private final Provider<OperationsDetailPresenter> presenterProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public OperationsDetailFragment_MembersInjector(
      Provider<OperationsDetailPresenter> presenterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  public static MembersInjector<OperationsDetailFragment> create(
      Provider<OperationsDetailPresenter> presenterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new OperationsDetailFragment_MembersInjector(presenterProvider, datosInicialesDataRepositoryProvider);
  }

  @Override
  public void injectMembers(OperationsDetailFragment instance) {
    // Provider.get is called on each injection, so whether the same presenter is shared depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
  }

  public static void injectPresenter(OperationsDetailFragment instance,
      OperationsDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDatosInicialesDataRepository(OperationsDetailFragment instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }
}
