/*
 * Sets the package-visible datosInicialesDataRepository field of an OperationsFindAdapter that is
 * already constructed. It does this either from a held provider through injectMembers, or directly
 * through the static injectDatosInicialesDataRepository that the factory calls.
 */
package clean.presentation.operations.operations_find;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationsFindAdapter_MembersInjector implements MembersInjector<OperationsFindAdapter> {
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public OperationsFindAdapter_MembersInjector(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  public static MembersInjector<OperationsFindAdapter> create(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new OperationsFindAdapter_MembersInjector(datosInicialesDataRepositoryProvider);
  }

  @Override
  public void injectMembers(OperationsFindAdapter instance) {
    // Takes a value from the provider on each call and writes the field, overwriting any earlier
    // value on the same adapter.
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
  }

  public static void injectDatosInicialesDataRepository(OperationsFindAdapter instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    // This direct field write needs the field to stay non-private and in this package.
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }
}
