/*
 * Supplies DatosPuntoVentaAdapter to Dagger. get() builds a new adapter from the context provider
 * on every call, while newDatosPuntoVentaAdapter builds one from a context passed directly.
 */
package clean.presentation.registro_multimarca.RMPaso3;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosPuntoVentaAdapter_Factory implements Factory<DatosPuntoVentaAdapter> {
  private final Provider<Context> contextProvider;

  public DatosPuntoVentaAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatosPuntoVentaAdapter get() {
    return provideInstance(contextProvider);
  }

  public static DatosPuntoVentaAdapter provideInstance(Provider<Context> contextProvider) {
    return new DatosPuntoVentaAdapter(contextProvider.get());
  }

  public static DatosPuntoVentaAdapter_Factory create(Provider<Context> contextProvider) {
    return new DatosPuntoVentaAdapter_Factory(contextProvider);
  }

  public static DatosPuntoVentaAdapter newDatosPuntoVentaAdapter(Context context) {
    return new DatosPuntoVentaAdapter(context);
  }
}
