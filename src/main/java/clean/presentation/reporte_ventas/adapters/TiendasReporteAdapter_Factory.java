/*
 * Builds TiendasReporteAdapter instances for dependency injection from a Context provider. get
 * creates a new adapter on every call and asks the provider for a Context each time.
 * newTiendasReporteAdapter takes a Context directly, and create only wraps a provider.
 */
package clean.presentation.reporte_ventas.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiendasReporteAdapter_Factory implements Factory<TiendasReporteAdapter> {
  private final Provider<Context> contextProvider;

  public TiendasReporteAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TiendasReporteAdapter get() {
    return provideInstance(contextProvider);
  }

  public static TiendasReporteAdapter provideInstance(Provider<Context> contextProvider) {
    return new TiendasReporteAdapter(contextProvider.get());
  }

  public static TiendasReporteAdapter_Factory create(Provider<Context> contextProvider) {
    return new TiendasReporteAdapter_Factory(contextProvider);
  }

  public static TiendasReporteAdapter newTiendasReporteAdapter(Context context) {
    return new TiendasReporteAdapter(context);
  }
}
