/*
 * Sets the dataRepository field of a RegistroMultimarcaDataRepository, a value its constructor
 * does not receive. injectMembers takes a value from the stored provider each time and hands it to
 * the static injectDataRepository. The factory also calls that static method directly after
 * building an instance.
 */
package clean.data.repository.registro_multimarca;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistroMultimarcaDataRepository_MembersInjector implements MembersInjector<RegistroMultimarcaDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public RegistroMultimarcaDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<RegistroMultimarcaDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new RegistroMultimarcaDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(RegistroMultimarcaDataRepository instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(RegistroMultimarcaDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // A direct field write, which compiles because the field is package-visible and this class is
    // in the same package. Calling it again replaces the previous value.
    instance.dataRepository = dataRepository;
  }
}
