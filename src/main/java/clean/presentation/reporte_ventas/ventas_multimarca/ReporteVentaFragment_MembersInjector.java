/*
 * Fills five fields of a ReporteVentaFragment from Dagger providers: three use cases, a
 * TiendasReporteAdapter and a ReporteVentaPresenter. The constructor or the static create() stores
 * the providers. injectMembers calls get() on each one in declaration order and hands the value to
 * a static setter that assigns the fragment field directly. The fragment receives the use cases
 * itself and also through the presenter; whether both references point at the same objects depends
 * on how the bindings are scoped.
 */
package clean.presentation.reporte_ventas.ventas_multimarca;

import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.reportes.ListaVentasUseCase;
import clean.domain.usecase.reportes.PuntosVentasVendedoresUseCase;
import clean.presentation.reporte_ventas.adapters.TiendasReporteAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReporteVentaFragment_MembersInjector implements MembersInjector<ReporteVentaFragment> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider;

  private final Provider<ListaVentasUseCase> listaVentasUseCaseProvider;

  private final Provider<TiendasReporteAdapter> tiendasReporteAdapterProvider;

  /**
   * The presenter provider is typically backed by ReporteVentaPresenter_Factory, which builds the
   * presenter from a Context and three use cases.
   */
  private final Provider<ReporteVentaPresenter> reporteVentaPresenterProvider;

  public ReporteVentaFragment_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider,
      Provider<ListaVentasUseCase> listaVentasUseCaseProvider,
      Provider<TiendasReporteAdapter> tiendasReporteAdapterProvider,
      Provider<ReporteVentaPresenter> reporteVentaPresenterProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.puntosVentasVendedoresUseCaseProvider = puntosVentasVendedoresUseCaseProvider;
    this.listaVentasUseCaseProvider = listaVentasUseCaseProvider;
    this.tiendasReporteAdapterProvider = tiendasReporteAdapterProvider;
    this.reporteVentaPresenterProvider = reporteVentaPresenterProvider;
  }

  public static MembersInjector<ReporteVentaFragment> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider,
      Provider<ListaVentasUseCase> listaVentasUseCaseProvider,
      Provider<TiendasReporteAdapter> tiendasReporteAdapterProvider,
      Provider<ReporteVentaPresenter> reporteVentaPresenterProvider) {
    // Returns the injector through the MembersInjector interface; the arguments must be in the
    // same order as the constructor's.
    return new ReporteVentaFragment_MembersInjector(getPreferenceUseCaseProvider, puntosVentasVendedoresUseCaseProvider, listaVentasUseCaseProvider, tiendasReporteAdapterProvider, reporteVentaPresenterProvider);
  }

  @Override
  public void injectMembers(ReporteVentaFragment instance) {
    // Values are fetched and assigned one by one; if a provider throws, the fields assigned before
    // it stay set and the later ones stay unset.
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectPuntosVentasVendedoresUseCase(instance, puntosVentasVendedoresUseCaseProvider.get());
    injectListaVentasUseCase(instance, listaVentasUseCaseProvider.get());
    injectTiendasReporteAdapter(instance, tiendasReporteAdapterProvider.get());
    // The presenter is injected last, after the use cases and adapter are in place.
    injectReporteVentaPresenter(instance, reporteVentaPresenterProvider.get());
  }

  /**
   * Each static setter writes one field and can be used alone, for example to swap a single
   * dependency in a test.
   */
  public static void injectGetPreferenceUseCase(ReporteVentaFragment instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectPuntosVentasVendedoresUseCase(ReporteVentaFragment instance,
      PuntosVentasVendedoresUseCase puntosVentasVendedoresUseCase) {
    instance.puntosVentasVendedoresUseCase = puntosVentasVendedoresUseCase;
  }

  public static void injectListaVentasUseCase(ReporteVentaFragment instance,
      ListaVentasUseCase listaVentasUseCase) {
    instance.listaVentasUseCase = listaVentasUseCase;
  }

  public static void injectTiendasReporteAdapter(ReporteVentaFragment instance,
      TiendasReporteAdapter tiendasReporteAdapter) {
    instance.tiendasReporteAdapter = tiendasReporteAdapter;
  }

  /**
   * The field must be non-private and in this package for this assignment to compile.
   */
  public static void injectReporteVentaPresenter(ReporteVentaFragment instance,
      ReporteVentaPresenter reporteVentaPresenter) {
    instance.reporteVentaPresenter = reporteVentaPresenter;
  }
}
