/*
 * Assigns the DatosInicialesDataRepository field of an existing TransferirVendedorDataRepository.
 * injectMembers pulls the value from its provider, while the static injectDataRepository accepts a
 * ready value and is what the factory calls.
 */
package clean.data.repository.transferencia;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferirVendedorDataRepository_MembersInjector implements MembersInjector<TransferirVendedorDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public TransferirVendedorDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<TransferirVendedorDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new TransferirVendedorDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(TransferirVendedorDataRepository instance) {
    // The provider is queried on each injection, so instance sharing depends entirely on how that
    // provider is bound.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(TransferirVendedorDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // Direct assignment to a package-private field ties this class to the repository's package,
    // and the field must not be made private.
    instance.dataRepository = dataRepository;
  }
}
