/*
 * Sets the dataRepository field of an existing ListaPuntosVentaDataRepository, which its
 * constructor does not receive. injectMembers takes a value from the provider on each call. The
 * static injectDataRepository is reused by the factory to assign a value it already holds.
 */
package clean.data.repository.lista_puntos_venta;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListaPuntosVentaDataRepository_MembersInjector implements MembersInjector<ListaPuntosVentaDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ListaPuntosVentaDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ListaPuntosVentaDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ListaPuntosVentaDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ListaPuntosVentaDataRepository instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(ListaPuntosVentaDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // Works only because the field is package-private and both classes live in the same package.
    instance.dataRepository = dataRepository;
  }
}
