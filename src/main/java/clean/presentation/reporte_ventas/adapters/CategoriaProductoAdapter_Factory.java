/*
 * Creates category adapters for injection. get and provideInstance ask the context provider for a
 * Context on each call and build a new adapter, so no instance is shared.
 * newCategoriaProductoAdapter does the same from a Context already in hand.
 */
package clean.presentation.reporte_ventas.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriaProductoAdapter_Factory implements Factory<CategoriaProductoAdapter> {
  private final Provider<Context> contextProvider;

  public CategoriaProductoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoriaProductoAdapter get() {
    return provideInstance(contextProvider);
  }

  public static CategoriaProductoAdapter provideInstance(Provider<Context> contextProvider) {
    return new CategoriaProductoAdapter(contextProvider.get());
  }

  /**
   * Only wraps the provider; no Context is requested until get is called.
   */
  public static CategoriaProductoAdapter_Factory create(Provider<Context> contextProvider) {
    return new CategoriaProductoAdapter_Factory(contextProvider);
  }

  public static CategoriaProductoAdapter newCategoriaProductoAdapter(Context context) {
    return new CategoriaProductoAdapter(context);
  }
}
