/*
 * Sets dataRepository on a ListarPuntoVentaDataRepository that already exists. The field belongs
 * to the parent ListaPuntosVentaDataRepository, so injectDataRepository hands the work to the
 * parent's members injector instead of assigning the field here. injectMembers fetches a value
 * from the provider on every call.
 */
package clean.data.repository.lista_punto_venta;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.lista_puntos_venta.ListaPuntosVentaDataRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the field-injected dependency on an existing repository.
 */
public final class ListarPuntoVentaDataRepository_MembersInjector implements MembersInjector<ListarPuntoVentaDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ListarPuntoVentaDataRepository_MembersInjector(Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ListarPuntoVentaDataRepository> create(Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ListarPuntoVentaDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ListarPuntoVentaDataRepository instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(ListarPuntoVentaDataRepository instance, DatosInicialesDataRepository dataRepository) {
    // The subclass instance is accepted by the parent injector, so any change to how the parent
    // stores the field applies here as well.
    ListaPuntosVentaDataRepository_MembersInjector.injectDataRepository(instance, dataRepository);
  }
}
