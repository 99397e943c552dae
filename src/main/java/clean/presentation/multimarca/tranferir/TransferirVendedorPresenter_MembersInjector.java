/*
 * Assigns the field-injected DatosInicialesDataRepository to a presenter that already exists.
 */
package clean.presentation.multimarca.tranferir;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferirVendedorPresenter_MembersInjector implements MembersInjector<TransferirVendedorPresenter> {
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public TransferirVendedorPresenter_MembersInjector(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  public static MembersInjector<TransferirVendedorPresenter> create(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new TransferirVendedorPresenter_MembersInjector(datosInicialesDataRepositoryProvider);
  }

  @Override
  public void injectMembers(TransferirVendedorPresenter instance) {
    // Fetches a repository from the provider on each call and assigns it through the static
    // helper, which the factory also calls directly.
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
  }

  public static void injectDatosInicialesDataRepository(TransferirVendedorPresenter instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    // Writes the package-visible field directly, replacing any earlier value.
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }
}
