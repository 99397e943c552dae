/*
 * Builds VentasVendedorAdapter instances for dependency injection from a Context provider. get
 * returns a new adapter on each call, taking a Context from the provider each time.
 * newVentasVendedorAdapter uses a given Context, and create only wraps the provider.
 */
package clean.presentation.reporte_ventas.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VentasVendedorAdapter_Factory implements Factory<VentasVendedorAdapter> {
  private final Provider<Context> contextProvider;

  public VentasVendedorAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VentasVendedorAdapter get() {
    return provideInstance(contextProvider);
  }

  public static VentasVendedorAdapter provideInstance(Provider<Context> contextProvider) {
    return new VentasVendedorAdapter(contextProvider.get());
  }

  public static VentasVendedorAdapter_Factory create(Provider<Context> contextProvider) {
    return new VentasVendedorAdapter_Factory(contextProvider);
  }

  public static VentasVendedorAdapter newVentasVendedorAdapter(Context context) {
    return new VentasVendedorAdapter(context);
  }
}
