/*
 * Builds VentasVendedorHijoAdapter instances for dependency injection: get() takes a Context from
 * the stored provider on every call and passes it to the injected constructor, so each call
 * returns a new adapter.
 */
package clean.presentation.reporte_ventas.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VentasVendedorHijoAdapter_Factory implements Factory<VentasVendedorHijoAdapter> {
  private final Provider<Context> contextProvider;

  public VentasVendedorHijoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VentasVendedorHijoAdapter get() {
    return provideInstance(contextProvider);
  }

  public static VentasVendedorHijoAdapter provideInstance(Provider<Context> contextProvider) {
    return new VentasVendedorHijoAdapter(contextProvider.get());
  }

  public static VentasVendedorHijoAdapter_Factory create(Provider<Context> contextProvider) {
    return new VentasVendedorHijoAdapter_Factory(contextProvider);
  }

  /**
   * Creates an adapter directly from a Context the caller already holds, without going through a
   * provider.
   */
  public static VentasVendedorHijoAdapter newVentasVendedorHijoAdapter(Context contexto) {
    return new VentasVendedorHijoAdapter(contexto);
  }
}
