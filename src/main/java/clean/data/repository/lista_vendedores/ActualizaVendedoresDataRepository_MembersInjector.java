/*
 * Assigns the DatosInicialesDataRepository field of an ActualizaVendedoresDataRepository after
 * construction. The value comes either from a held Provider or is passed in directly through the
 * static helper.
 */
package clean.data.repository.lista_vendedores;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActualizaVendedoresDataRepository_MembersInjector implements MembersInjector<ActualizaVendedoresDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ActualizaVendedoresDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ActualizaVendedoresDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ActualizaVendedoresDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ActualizaVendedoresDataRepository instance) {
    // Calls get on the provider for every injection instead of caching one value.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(ActualizaVendedoresDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // Works as a direct field write because the field is package-private and this class sits in
    // the same package.
    instance.dataRepository = dataRepository;
  }
}
