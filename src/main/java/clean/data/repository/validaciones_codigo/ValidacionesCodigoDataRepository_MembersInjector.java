/*
 * Dagger members injector for ValidacionesCodigoDataRepository. injectMembers resolves a
 * DatosInicialesDataRepository from the provider and stores it in the instance's dataRepository
 * field, so the object must already exist before injection.
 */
package clean.data.repository.validaciones_codigo;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the field-injected dependencies of an instance that already exists.
 */
public final class ValidacionesCodigoDataRepository_MembersInjector implements MembersInjector<ValidacionesCodigoDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ValidacionesCodigoDataRepository_MembersInjector(Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ValidacionesCodigoDataRepository> create(Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ValidacionesCodigoDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ValidacionesCodigoDataRepository instance) {
    // The provider is consulted on each injection, so every instance receives whatever the
    // provider hands out at that call.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(ValidacionesCodigoDataRepository instance, DatosInicialesDataRepository dataRepository) {
    // A plain field assignment from another class, which needs the field to have package or wider
    // visibility.
    instance.dataRepository = dataRepository;
  }
}
