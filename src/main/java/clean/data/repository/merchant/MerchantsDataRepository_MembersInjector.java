package clean.data.repository.merchant;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the package-private dataRepository field directly, which needs this class in the same
 * package and the field left non-private.
 */
public final class MerchantsDataRepository_MembersInjector implements MembersInjector<MerchantsDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public MerchantsDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<MerchantsDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new MerchantsDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(MerchantsDataRepository instance) {
    // Asks the provider on every call, so injecting twice may replace the field with a different
    // instance.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(MerchantsDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
