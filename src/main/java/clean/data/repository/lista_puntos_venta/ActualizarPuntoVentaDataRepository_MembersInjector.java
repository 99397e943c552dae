/*
 * Assigns the dataRepository field on an already constructed ActualizarPuntoVentaDataRepository,
 * since that dependency is not a constructor parameter. injectMembers draws a value from the
 * provider on each call. The static injectDataRepository lets the factory assign a value it has
 * already obtained.
 */
package clean.data.repository.lista_puntos_venta;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActualizarPuntoVentaDataRepository_MembersInjector implements MembersInjector<ActualizarPuntoVentaDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ActualizarPuntoVentaDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ActualizarPuntoVentaDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ActualizarPuntoVentaDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ActualizarPuntoVentaDataRepository instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(ActualizarPuntoVentaDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // A direct write to a package-private field, possible only because both classes share a
    // package.
    instance.dataRepository = dataRepository;
  }
}
