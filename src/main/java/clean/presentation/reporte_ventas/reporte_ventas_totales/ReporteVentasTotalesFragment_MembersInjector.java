/*
 * Fills the four dependency fields of a ReporteVentasTotalesFragment from Dagger providers. The
 * constructor, or the static create(), captures one Provider per dependency. injectMembers then
 * calls get() on each provider in a fixed order and passes each result to a static setter that
 * writes straight into the fragment's field. Those fields must therefore stay non-private and
 * reachable from this package, or the assignments stop compiling.
 */
package clean.presentation.reporte_ventas.reporte_ventas_totales;

import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.reportes.ListaVentasUseCase;
import clean.domain.usecase.reportes.PuntosVentasVendedoresUseCase;
import clean.presentation.reporte_ventas.adapters.VentasVendedorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReporteVentasTotalesFragment_MembersInjector implements MembersInjector<ReporteVentasTotalesFragment> {
  /**
   * One provider per injected field; each is asked for a value once per injectMembers call, not
   * when the injector is built.
   */
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider;

  private final Provider<ListaVentasUseCase> listaVentasUseCaseProvider;

  /**
   * The provider supplies a VentasVendedorAdapter, and the field it fills is ventasTotalesAdapter,
   * so a type change must be made on both sides.
   */
  private final Provider<VentasVendedorAdapter> ventasTotalesAdapterProvider;

  public ReporteVentasTotalesFragment_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider,
      Provider<ListaVentasUseCase> listaVentasUseCaseProvider,
      Provider<VentasVendedorAdapter> ventasTotalesAdapterProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.puntosVentasVendedoresUseCaseProvider = puntosVentasVendedoresUseCaseProvider;
    this.listaVentasUseCaseProvider = listaVentasUseCaseProvider;
    this.ventasTotalesAdapterProvider = ventasTotalesAdapterProvider;
  }

  public static MembersInjector<ReporteVentasTotalesFragment> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider,
      Provider<ListaVentasUseCase> listaVentasUseCaseProvider,
      Provider<VentasVendedorAdapter> ventasTotalesAdapterProvider) {
    // Same as the constructor, but typed as the MembersInjector interface, so callers only need
    // that interface.
    return new ReporteVentasTotalesFragment_MembersInjector(getPreferenceUseCaseProvider, puntosVentasVendedoresUseCaseProvider, listaVentasUseCaseProvider, ventasTotalesAdapterProvider);
  }

  @Override
  public void injectMembers(ReporteVentasTotalesFragment instance) {
    // get() is called for each injection, so whether the fragment receives a fresh object or a
    // shared one depends on how each binding is scoped, not on this class. A null instance makes
    // the first field write throw NullPointerException.
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectPuntosVentasVendedoresUseCase(instance, puntosVentasVendedoresUseCaseProvider.get());
    injectListaVentasUseCase(instance, listaVentasUseCaseProvider.get());
    injectVentasTotalesAdapter(instance, ventasTotalesAdapterProvider.get());
  }

  /**
   * The static setters let one field be set on its own, without running the full injection.
   */
  public static void injectGetPreferenceUseCase(ReporteVentasTotalesFragment instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectPuntosVentasVendedoresUseCase(ReporteVentasTotalesFragment instance,
      PuntosVentasVendedoresUseCase puntosVentasVendedoresUseCase) {
    instance.puntosVentasVendedoresUseCase = puntosVentasVendedoresUseCase;
  }

  public static void injectListaVentasUseCase(ReporteVentasTotalesFragment instance,
      ListaVentasUseCase listaVentasUseCase) {
    instance.listaVentasUseCase = listaVentasUseCase;
  }

  public static void injectVentasTotalesAdapter(ReporteVentasTotalesFragment instance,
      VentasVendedorAdapter ventasTotalesAdapter) {
    instance.ventasTotalesAdapter = ventasTotalesAdapter;
  }
}
