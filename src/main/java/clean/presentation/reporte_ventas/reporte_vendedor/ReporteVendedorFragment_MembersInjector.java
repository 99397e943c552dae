/*
 * Fills four fields of a ReporteVendedorFragment, a VentasVendedorAdapter and three use cases,
 * from Dagger providers. The constructor or create only stores the providers. Each injectMembers
 * call then asks every provider for a value and hands it to a static setter that writes the
 * fragment field directly. The static setters can also be called on their own to set a single
 * field without going through the providers.
 */
package clean.presentation.reporte_ventas.reporte_vendedor;

import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.reportes.ListaVentasUseCase;
import clean.domain.usecase.reportes.PuntosVentasVendedoresUseCase;
import clean.presentation.reporte_ventas.adapters.VentasVendedorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReporteVendedorFragment_MembersInjector implements MembersInjector<ReporteVendedorFragment> {
  /**
   * The providers are held rather than their values, so each injectMembers call asks them again;
   * whether get returns a new or a shared object depends on how the provider is bound.
   */
  private final Provider<VentasVendedorAdapter> vendedorAdapterProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider;

  private final Provider<ListaVentasUseCase> listaVentasUseCaseProvider;

  public ReporteVendedorFragment_MembersInjector(
      Provider<VentasVendedorAdapter> vendedorAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider,
      Provider<ListaVentasUseCase> listaVentasUseCaseProvider) {
    this.vendedorAdapterProvider = vendedorAdapterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.puntosVentasVendedoresUseCaseProvider = puntosVentasVendedoresUseCaseProvider;
    this.listaVentasUseCaseProvider = listaVentasUseCaseProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor and returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ReporteVendedorFragment> create(
      Provider<VentasVendedorAdapter> vendedorAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<PuntosVentasVendedoresUseCase> puntosVentasVendedoresUseCaseProvider,
      Provider<ListaVentasUseCase> listaVentasUseCaseProvider) {
    return new ReporteVendedorFragment_MembersInjector(
        vendedorAdapterProvider,
        getPreferenceUseCaseProvider,
        puntosVentasVendedoresUseCaseProvider,
        listaVentasUseCaseProvider);
  }

  @Override
  public void injectMembers(ReporteVendedorFragment instance) {
    // Fields are set in a fixed order: adapter, preference, puntos, lista. Each get runs just
    // before its field is written, so if a provider throws, the fields before it stay set and the
    // ones after stay unchanged.
    injectVendedorAdapter(instance, vendedorAdapterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectPuntosVentasVendedoresUseCase(instance, puntosVentasVendedoresUseCaseProvider.get());
    injectListaVentasUseCase(instance, listaVentasUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package and must not be
   * private; there is no null check, so a null argument leaves the field null.
   */
  public static void injectVendedorAdapter(ReporteVendedorFragment instance,
      VentasVendedorAdapter vendedorAdapter) {
    instance.vendedorAdapter = vendedorAdapter;
  }

  public static void injectGetPreferenceUseCase(ReporteVendedorFragment instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectPuntosVentasVendedoresUseCase(ReporteVendedorFragment instance,
      PuntosVentasVendedoresUseCase puntosVentasVendedoresUseCase) {
    instance.puntosVentasVendedoresUseCase = puntosVentasVendedoresUseCase;
  }

  public static void injectListaVentasUseCase(ReporteVendedorFragment instance,
      ListaVentasUseCase listaVentasUseCase) {
    instance.listaVentasUseCase = listaVentasUseCase;
  }
}
