/*
 * Fills the field-injected DatosInicialesDataRepository of an existing
 * ActualizarUsuarioDataRepository. injectMembers queries the provider on each call, while the
 * static injectDataRepository lets the factory assign a value it has already obtained, so both
 * paths end in the same field write.
 */
package clean.data.repository.perfil;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActualizarUsuarioDataRepository_MembersInjector implements MembersInjector<ActualizarUsuarioDataRepository> {
  /**
   * This provider is held for injectMembers; the static path does not use it.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ActualizarUsuarioDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ActualizarUsuarioDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ActualizarUsuarioDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ActualizarUsuarioDataRepository instance) {
    // Each call asks the provider again, so injecting the same instance twice may replace the
    // field with a different repository.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(ActualizarUsuarioDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // The field is written directly, which needs it to be reachable from this class's package; a
    // null argument leaves the field null.
    instance.dataRepository = dataRepository;
  }
}
