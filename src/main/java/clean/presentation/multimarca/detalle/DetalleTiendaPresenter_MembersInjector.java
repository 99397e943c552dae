/*
 * Sets the presenter's datosInicialesDataRepository field after construction. injectMembers takes
 * a new value from the provider on each call and passes it to the static
 * injectDatosInicialesDataRepository, which the factory also calls directly.
 */
package clean.presentation.multimarca.detalle;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetalleTiendaPresenter_MembersInjector implements MembersInjector<DetalleTiendaPresenter> {
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public DetalleTiendaPresenter_MembersInjector(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  public static MembersInjector<DetalleTiendaPresenter> create(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new DetalleTiendaPresenter_MembersInjector(datosInicialesDataRepositoryProvider);
  }

  @Override
  public void injectMembers(DetalleTiendaPresenter instance) {
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
  }

  public static void injectDatosInicialesDataRepository(DetalleTiendaPresenter instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    // The direct field write works because the field is package-private and both classes share a
    // package.
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }
}
