/*
 * Fills the three @Inject fields of DetalleTiendaFragment from providers. injectMembers takes one
 * object from each provider on every call, in the order detail presenter, adapter,
 * fingerprint-type presenter, and assigns it straight to the field, so those fields must be
 * visible from this package. The static inject methods each set one field and need no injector
 * instance.
 */
package clean.presentation.multimarca.detalle;

import clean.presentation.multimarca.adapters.VendedorAdapter;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetalleTiendaFragment_MembersInjector implements MembersInjector<DetalleTiendaFragment> {
  private final Provider<DetalleTiendaPresenter> detalleTiendaPresenterProvider;

  private final Provider<VendedorAdapter> vendedorAdapterProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  public DetalleTiendaFragment_MembersInjector(
      Provider<DetalleTiendaPresenter> detalleTiendaPresenterProvider,
      Provider<VendedorAdapter> vendedorAdapterProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider) {
    this.detalleTiendaPresenterProvider = detalleTiendaPresenterProvider;
    this.vendedorAdapterProvider = vendedorAdapterProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<DetalleTiendaFragment> create(
      Provider<DetalleTiendaPresenter> detalleTiendaPresenterProvider,
      Provider<VendedorAdapter> vendedorAdapterProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider) {
    return new DetalleTiendaFragment_MembersInjector(
        detalleTiendaPresenterProvider, vendedorAdapterProvider, tipoDeHuelleroPresenterProvider);
  }

  /**
   * Each call asks the providers again, so an unscoped provider hands a new object to every
   * fragment injected.
   */
  @Override
  public void injectMembers(DetalleTiendaFragment instance) {
    injectDetalleTiendaPresenter(instance, detalleTiendaPresenterProvider.get());
    injectVendedorAdapter(instance, vendedorAdapterProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
  }

  public static void injectDetalleTiendaPresenter(
      DetalleTiendaFragment instance, DetalleTiendaPresenter detalleTiendaPresenter) {
    instance.detalleTiendaPresenter = detalleTiendaPresenter;
  }

  public static void injectVendedorAdapter(
      DetalleTiendaFragment instance, VendedorAdapter vendedorAdapter) {
    instance.vendedorAdapter = vendedorAdapter;
  }

  public static void injectTipoDeHuelleroPresenter(
      DetalleTiendaFragment instance, TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }
}
