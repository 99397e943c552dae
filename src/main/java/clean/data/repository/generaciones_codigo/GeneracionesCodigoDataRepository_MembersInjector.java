/*
 * Sets dataRepository on a GeneracionesCodigoDataRepository that already exists. injectMembers
 * fetches a value from the provider on every call. The static injectDataRepository takes a value
 * already fetched, so a factory can set the field right after the constructor returns.
 */
package clean.data.repository.generaciones_codigo;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the field-injected dependencies of an instance that already exists.
 */
public final class GeneracionesCodigoDataRepository_MembersInjector implements MembersInjector<GeneracionesCodigoDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public GeneracionesCodigoDataRepository_MembersInjector(Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<GeneracionesCodigoDataRepository> create(Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new GeneracionesCodigoDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(GeneracionesCodigoDataRepository instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Plain field assignment, so the field must stay visible to this package. Whatever value is
   * passed, null included, is stored.
   */
  public static void injectDataRepository(GeneracionesCodigoDataRepository instance, DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
