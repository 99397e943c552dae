/*
 * Dagger members injector that fills the dataRepository field of a ProcesarPostpagoDataRepository
 * after it has been constructed. It takes the value from its provider each time injectMembers
 * runs, and the static injectDataRepository does the actual field write.
 */
package clean.data.repository.procesar_postpago;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the field-injected dependencies of an instance that already exists.
 */
public final class ProcesarPostpagoDataRepository_MembersInjector implements MembersInjector<ProcesarPostpagoDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ProcesarPostpagoDataRepository_MembersInjector(Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ProcesarPostpagoDataRepository> create(Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ProcesarPostpagoDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ProcesarPostpagoDataRepository instance) {
    // The provider is asked on every injection rather than once, so each injected instance gets
    // whatever the provider returns at that moment.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(ProcesarPostpagoDataRepository instance, DatosInicialesDataRepository dataRepository) {
    // The field is written directly from this class, so it must be visible within the package and
    // cannot be private.
    instance.dataRepository = dataRepository;
  }
}
