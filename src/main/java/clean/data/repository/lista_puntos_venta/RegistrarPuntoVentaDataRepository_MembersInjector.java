/*
 * Fills the dataRepository field of an already built RegistrarPuntoVentaDataRepository, which the
 * constructor does not take. injectMembers obtains a value from the provider on each call. The
 * static injectDataRepository is used by the factory to assign a value it has already fetched.
 */
package clean.data.repository.lista_puntos_venta;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrarPuntoVentaDataRepository_MembersInjector implements MembersInjector<RegistrarPuntoVentaDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public RegistrarPuntoVentaDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<RegistrarPuntoVentaDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new RegistrarPuntoVentaDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(RegistrarPuntoVentaDataRepository instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(RegistrarPuntoVentaDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // A direct assignment to a package-private field, which is reachable only because both classes
    // share a package.
    instance.dataRepository = dataRepository;
  }
}
