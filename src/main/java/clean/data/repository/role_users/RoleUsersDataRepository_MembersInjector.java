/*
 * Sets the field-injected DatosInicialesDataRepository on an existing RoleUsersDataRepository.
 * injectMembers takes the value from the provider, and the factory uses the static
 * injectDataRepository directly.
 */
package clean.data.repository.role_users;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoleUsersDataRepository_MembersInjector implements MembersInjector<RoleUsersDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public RoleUsersDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<RoleUsersDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new RoleUsersDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(RoleUsersDataRepository instance) {
    // Calls the provider on each injection, so whether instances share one
    // DatosInicialesDataRepository depends on that provider.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(RoleUsersDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // Writes the package-private field directly, so this class must stay in the repository's
    // package and the field must not become private.
    instance.dataRepository = dataRepository;
  }
}
