/*
 * Sets the dataRepository field of an existing ListarContarUsuarioDataRepository, taking a
 * DatosInicialesDataRepository from the held Provider each time injectMembers runs.
 */
package clean.data.repository.perfil;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListarContarUsuarioDataRepository_MembersInjector implements MembersInjector<ListarContarUsuarioDataRepository> {
  /**
   * Kept as a Provider, not a resolved value, so each injectMembers call gets whatever the
   * provider returns at that moment.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ListarContarUsuarioDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ListarContarUsuarioDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ListarContarUsuarioDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ListarContarUsuarioDataRepository instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(ListarContarUsuarioDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // Writes the field directly, so the field must be visible from this package; being static, it
    // lets a caller inject a value without any provider.
    instance.dataRepository = dataRepository;
  }
}
