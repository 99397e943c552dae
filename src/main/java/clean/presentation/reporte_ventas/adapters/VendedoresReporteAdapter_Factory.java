/*
 * Builds VendedoresReporteAdapter instances for dependency injection from a Context provider. get
 * makes a new adapter on each call and takes a fresh Context from the provider every time.
 * newVendedoresReporteAdapter skips the provider, and create just wraps one.
 */
package clean.presentation.reporte_ventas.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendedoresReporteAdapter_Factory implements Factory<VendedoresReporteAdapter> {
  private final Provider<Context> contextProvider;

  public VendedoresReporteAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VendedoresReporteAdapter get() {
    return provideInstance(contextProvider);
  }

  public static VendedoresReporteAdapter provideInstance(Provider<Context> contextProvider) {
    return new VendedoresReporteAdapter(contextProvider.get());
  }

  public static VendedoresReporteAdapter_Factory create(Provider<Context> contextProvider) {
    return new VendedoresReporteAdapter_Factory(contextProvider);
  }

  public static VendedoresReporteAdapter newVendedoresReporteAdapter(Context context) {
    return new VendedoresReporteAdapter(context);
  }
}
