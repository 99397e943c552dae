/*
 * Sets dataRepository on a ConsultaPreviaDataRepository that already exists, using a provider.
 * injectMembers asks the provider for a value on every call. The static injectDataRepository lets
 * a factory assign a value it already holds, right after construction.
 */
package clean.data.repository.consulta_previa;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the field-injected dependencies of an instance that already exists.
 */
public final class ConsultaPreviaDataRepository_MembersInjector implements MembersInjector<ConsultaPreviaDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ConsultaPreviaDataRepository_MembersInjector(Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ConsultaPreviaDataRepository> create(Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ConsultaPreviaDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ConsultaPreviaDataRepository instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(ConsultaPreviaDataRepository instance, DatosInicialesDataRepository dataRepository) {
    // Assigns the field directly, so the field cannot be private. The value is stored as given,
    // with no null check.
    instance.dataRepository = dataRepository;
  }
}
