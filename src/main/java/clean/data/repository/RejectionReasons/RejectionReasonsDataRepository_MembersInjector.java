/*
 * Sets the field-injected DatosInicialesDataRepository on an existing
 * RejectionReasonsDataRepository. injectMembers takes one value from the provider and passes it to
 * injectDataRepository, which the factory also calls directly after construction.
 */
package clean.data.repository.RejectionReasons;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RejectionReasonsDataRepository_MembersInjector implements MembersInjector<RejectionReasonsDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public RejectionReasonsDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<RejectionReasonsDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new RejectionReasonsDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(RejectionReasonsDataRepository instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(RejectionReasonsDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.dataRepository = dataRepository;
  }
}
