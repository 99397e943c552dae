/*
 * Fills four dependency fields of a ReporteTiendaFragment from javax.inject Providers held by the
 * injector. The constructor or create stores one provider per field. injectMembers then calls
 * get() on each provider and hands the result to a static setter, in the order
 * VendedoresReporteAdapter, GetPreferenceUseCase, PuntosVentasVendedoresUseCase, then
 * ListaVentasUseCase. The setters write the fragment's fields directly, so those fields must stay
 * visible to this package.
 */
package clean.presentation.reporte_ventas.reporte_tienda;

import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.reportes.ListaVentasUseCase;
import clean.domain.usecase.reportes.PuntosVentasVendedoresUseCase;
import clean.presentation.reporte_ventas.adapters.VendedoresReporteAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReporteTiendaFragment_MembersInjector implements MembersInjector<ReporteTiendaFragment> {
  /**
   * One provider per injected field, fixed at construction; get() is called again on every
   * injectMembers call, so whether fragments share an instance depends on the provider passed in.
   */
  private final Provider<VendedoresReporteAdapter> vendedoresReporteAdapterProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider;

  private final Provider<ListaVentasUseCase> listaVentasUseCaseProvider;

  public ReporteTiendaFragment_MembersInjector(
      Provider<VendedoresReporteAdapter> vendedoresReporteAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider,
      Provider<ListaVentasUseCase> listaVentasUseCaseProvider) {
    this.vendedoresReporteAdapterProvider = vendedoresReporteAdapterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.puntosVentasVendedoresUseCaseProvider = puntosVentasVendedoresUseCaseProvider;
    this.listaVentasUseCaseProvider = listaVentasUseCaseProvider;
  }

  /**
   * Static factory equivalent to the constructor; the arguments keep the same order, and since all
   * four Provider types differ, a swapped argument fails to compile.
   */
  public static MembersInjector<ReporteTiendaFragment> create(
      Provider<VendedoresReporteAdapter> vendedoresReporteAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider,
      Provider<ListaVentasUseCase> listaVentasUseCaseProvider) {
    return new ReporteTiendaFragment_MembersInjector(vendedoresReporteAdapterProvider, getPreferenceUseCaseProvider, puntosVentasVendedoresUseCaseProvider, listaVentasUseCaseProvider);
  }

  @Override
  public void injectMembers(ReporteTiendaFragment instance) {
    // Each get() runs just before its assignment, so if one provider throws, the fields set
    // earlier stay set and the later ones stay untouched.
    injectVendedoresReporteAdapter(instance, vendedoresReporteAdapterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectPuntosVentasVendedoresUseCase(instance, puntosVentasVendedoresUseCaseProvider.get());
    injectListaVentasUseCase(instance, listaVentasUseCaseProvider.get());
  }

  /**
   * Static setters let a caller set one field without a Provider; they do no null check, so
   * passing null leaves the field null.
   */
  public static void injectVendedoresReporteAdapter(ReporteTiendaFragment instance,
      VendedoresReporteAdapter vendedoresReporteAdapter) {
    instance.vendedoresReporteAdapter = vendedoresReporteAdapter;
  }

  public static void injectGetPreferenceUseCase(ReporteTiendaFragment instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectPuntosVentasVendedoresUseCase(ReporteTiendaFragment instance,
      PuntosVentasVendedoresUseCase puntosVentasVendedoresUseCase) {
    instance.puntosVentasVendedoresUseCase = puntosVentasVendedoresUseCase;
  }

  public static void injectListaVentasUseCase(ReporteTiendaFragment instance,
      ListaVentasUseCase listaVentasUseCase) {
    instance.listaVentasUseCase = listaVentasUseCase;
  }
}
