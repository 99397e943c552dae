/*
 * Fills the field-injected dataRepository of an EvaluarReglasDataRepository from a provider.
 * injectMembers pulls a value and hands it to the static injectDataRepository, which the factory
 * also calls directly after construction.
 */
package clean.data.repository.evaluar_reglas;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluarReglasDataRepository_MembersInjector implements MembersInjector<EvaluarReglasDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public EvaluarReglasDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<EvaluarReglasDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new EvaluarReglasDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(EvaluarReglasDataRepository instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(EvaluarReglasDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package. Calling this again overwrites the previous value.
    instance.dataRepository = dataRepository;
  }
}
