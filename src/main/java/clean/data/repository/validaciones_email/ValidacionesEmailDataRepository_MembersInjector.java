/*
 * Sets the dataRepository field of an existing ValidacionesEmailDataRepository, either from a
 * stored Provider via injectMembers or from a given value via the static injectDataRepository.
 */
package clean.data.repository.validaciones_email;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidacionesEmailDataRepository_MembersInjector implements MembersInjector<ValidacionesEmailDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ValidacionesEmailDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ValidacionesEmailDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ValidacionesEmailDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ValidacionesEmailDataRepository instance) {
    // Queries the provider on each call, so injecting the same instance twice may assign different
    // objects if the provider returns new ones.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(ValidacionesEmailDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // Overwrites any earlier value without a null check, so passing null clears the field.
    instance.dataRepository = dataRepository;
  }
}
