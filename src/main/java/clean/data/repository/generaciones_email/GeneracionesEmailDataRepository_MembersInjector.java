/*
 * Sets dataRepository on a GeneracionesEmailDataRepository that already exists; its header
 * building relies on that field. injectMembers fetches the value from the provider on every call.
 * The static injectDataRepository is what the factory calls right after the constructor.
 */
package clean.data.repository.generaciones_email;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the field-injected dependency on an existing repository.
 */
public final class GeneracionesEmailDataRepository_MembersInjector implements MembersInjector<GeneracionesEmailDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public GeneracionesEmailDataRepository_MembersInjector(Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<GeneracionesEmailDataRepository> create(Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new GeneracionesEmailDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(GeneracionesEmailDataRepository instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Direct assignment to the package-visible field. The value is stored as passed, without a null
   * check.
   */
  public static void injectDataRepository(GeneracionesEmailDataRepository instance, DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
