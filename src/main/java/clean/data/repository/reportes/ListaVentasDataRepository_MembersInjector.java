/*
 * Fills the field-injected dataRepository of an existing ListaVentasDataRepository. It does so
 * either from its stored provider through injectMembers, or directly through the static
 * injectDataRepository that the factory also calls.
 */
package clean.data.repository.reportes;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListaVentasDataRepository_MembersInjector implements MembersInjector<ListaVentasDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ListaVentasDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ListaVentasDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ListaVentasDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ListaVentasDataRepository instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the same
   * package. A null argument is stored as it is.
   */
  public static void injectDataRepository(ListaVentasDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
