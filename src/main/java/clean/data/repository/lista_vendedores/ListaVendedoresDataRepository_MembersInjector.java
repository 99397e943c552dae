/*
 * Sets the DatosInicialesDataRepository field of a ListaVendedoresDataRepository after
 * construction. The value comes either from a stored Provider or is passed directly to the static
 * helper.
 */
package clean.data.repository.lista_vendedores;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListaVendedoresDataRepository_MembersInjector implements MembersInjector<ListaVendedoresDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ListaVendedoresDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ListaVendedoresDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ListaVendedoresDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ListaVendedoresDataRepository instance) {
    // Asks the provider for a value on each injection rather than keeping one.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(ListaVendedoresDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // Possible as a plain assignment because the field is package-private and this class shares
    // its package.
    instance.dataRepository = dataRepository;
  }
}
