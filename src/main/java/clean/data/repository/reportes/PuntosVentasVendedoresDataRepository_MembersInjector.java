/*
 * Sets the field-injected dataRepository on an existing PuntosVentasVendedoresDataRepository.
 * injectMembers takes the value from the stored provider, while the static injectDataRepository
 * takes it as an argument and is the path the factory uses.
 */
package clean.data.repository.reportes;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PuntosVentasVendedoresDataRepository_MembersInjector implements MembersInjector<PuntosVentasVendedoresDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public PuntosVentasVendedoresDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<PuntosVentasVendedoresDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new PuntosVentasVendedoresDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(PuntosVentasVendedoresDataRepository instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is possible only because this class shares
   * the repository's package. Whatever value is passed, null included, is stored unchecked.
   */
  public static void injectDataRepository(PuntosVentasVendedoresDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
