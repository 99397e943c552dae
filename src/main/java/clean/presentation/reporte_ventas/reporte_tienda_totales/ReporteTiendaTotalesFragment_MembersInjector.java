/*
 * Fills four dependency fields of a ReporteTiendaTotalesFragment from javax.inject Providers kept
 * by the injector. create or the constructor stores one provider per field. injectMembers pulls a
 * value from each with get() and passes it to a static setter, in the order GetPreferenceUseCase,
 * PuntosVentasVendedoresUseCase, ListaVentasUseCase, then the adapter. The setters assign the
 * fields directly, so the fragment must keep them non-private.
 */
package clean.presentation.reporte_ventas.reporte_tienda_totales;

import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.reportes.ListaVentasUseCase;
import clean.domain.usecase.reportes.PuntosVentasVendedoresUseCase;
import clean.presentation.reporte_ventas.adapters.VentasVendedorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReporteTiendaTotalesFragment_MembersInjector implements MembersInjector<ReporteTiendaTotalesFragment> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider;

  private final Provider<ListaVentasUseCase> listaVentasUseCaseProvider;

  /**
   * Supplies the field ventasTotalesAdapter, whose type is VentasVendedorAdapter; the names
   * differ, but the type is what the fragment field must accept.
   */
  private final Provider<VentasVendedorAdapter> ventasTotalesAdapterProvider;

  public ReporteTiendaTotalesFragment_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider,
      Provider<ListaVentasUseCase> listaVentasUseCaseProvider,
      Provider<VentasVendedorAdapter> ventasTotalesAdapterProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.puntosVentasVendedoresUseCaseProvider = puntosVentasVendedoresUseCaseProvider;
    this.listaVentasUseCaseProvider = listaVentasUseCaseProvider;
    this.ventasTotalesAdapterProvider = ventasTotalesAdapterProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor; the four Provider types differ, so a
   * swapped argument fails to compile.
   */
  public static MembersInjector<ReporteTiendaTotalesFragment> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider,
      Provider<ListaVentasUseCase> listaVentasUseCaseProvider,
      Provider<VentasVendedorAdapter> ventasTotalesAdapterProvider) {
    return new ReporteTiendaTotalesFragment_MembersInjector(getPreferenceUseCaseProvider, puntosVentasVendedoresUseCaseProvider, listaVentasUseCaseProvider, ventasTotalesAdapterProvider);
  }

  @Override
  public void injectMembers(ReporteTiendaTotalesFragment instance) {
    // The providers are queried again on every call, each just before its assignment, so an
    // exception from one leaves the fields before it set and those after it unchanged.
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectPuntosVentasVendedoresUseCase(instance, puntosVentasVendedoresUseCaseProvider.get());
    injectListaVentasUseCase(instance, listaVentasUseCaseProvider.get());
    injectVentasTotalesAdapter(instance, ventasTotalesAdapterProvider.get());
  }

  public static void injectGetPreferenceUseCase(ReporteTiendaTotalesFragment instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectPuntosVentasVendedoresUseCase(ReporteTiendaTotalesFragment instance,
      PuntosVentasVendedoresUseCase puntosVentasVendedoresUseCase) {
    instance.puntosVentasVendedoresUseCase = puntosVentasVendedoresUseCase;
  }

  public static void injectListaVentasUseCase(ReporteTiendaTotalesFragment instance,
      ListaVentasUseCase listaVentasUseCase) {
    instance.listaVentasUseCase = listaVentasUseCase;
  }

  /**
   * Like the other static setters, it writes the value as given, null included, and can be called
   * alone to replace just this field.
   */
  public static void injectVentasTotalesAdapter(ReporteTiendaTotalesFragment instance,
      VentasVendedorAdapter ventasTotalesAdapter) {
    instance.ventasTotalesAdapter = ventasTotalesAdapter;
  }
}
