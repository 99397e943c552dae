/*
 * Builds ReporteVentaPresenter objects for Dagger from four providers: a Context and three use
 * cases. get() delegates to provideInstance, which takes one value from each provider in
 * constructor order. Each get() creates a new presenter, so any reuse of one instance has to come
 * from scoping elsewhere. newReporteVentaPresenter builds a presenter from values that are already
 * available, without going through providers.
 */
package clean.presentation.reporte_ventas.ventas_multimarca;

import android.content.Context;

import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.reportes.ListaVentasUseCase;
import clean.domain.usecase.reportes.PuntosVentasVendedoresUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReporteVentaPresenter_Factory implements Factory<ReporteVentaPresenter> {
  /**
   * The Context provider feeds the presenter's goContext.
   */
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider;

  private final Provider<ListaVentasUseCase> listaVentasUseCaseProvider;

  public ReporteVentaPresenter_Factory(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider,
      Provider<ListaVentasUseCase> listaVentasUseCaseProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.puntosVentasVendedoresUseCaseProvider = puntosVentasVendedoresUseCaseProvider;
    this.listaVentasUseCaseProvider = listaVentasUseCaseProvider;
  }

  @Override
  public ReporteVentaPresenter get() {
    // Every call builds a new presenter and asks each provider again for its value.
    return provideInstance(poContextProvider, getPreferenceUseCaseProvider, puntosVentasVendedoresUseCaseProvider, listaVentasUseCaseProvider);
  }

  public static ReporteVentaPresenter provideInstance(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider,
      Provider<ListaVentasUseCase> listaVentasUseCaseProvider) {
    // Values are pulled in constructor order; if a provider throws, no presenter is built.
    return new ReporteVentaPresenter(poContextProvider.get(), getPreferenceUseCaseProvider.get(), puntosVentasVendedoresUseCaseProvider.get(), listaVentasUseCaseProvider.get());
  }

  public static ReporteVentaPresenter_Factory create(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider,
      Provider<ListaVentasUseCase> listaVentasUseCaseProvider) {
    // Equivalent to the constructor; it lets callers obtain the factory without calling new.
    return new ReporteVentaPresenter_Factory(poContextProvider, getPreferenceUseCaseProvider, puntosVentasVendedoresUseCaseProvider, listaVentasUseCaseProvider);
  }

  /**
   * Takes ready-made dependencies and skips the providers entirely.
   */
  public static ReporteVentaPresenter newReporteVentaPresenter(Context poContext,
      GetPreferenceUseCase getPreferenceUseCase,
      PuntosVentasVendedoresUseCase puntosVentasVendedoresUseCase,
      ListaVentasUseCase listaVentasUseCase) {
    return new ReporteVentaPresenter(poContext, getPreferenceUseCase, puntosVentasVendedoresUseCase, listaVentasUseCase);
  }
}
