/*
 * Builds VendedorAdapter objects from a Context provider: get() asks the provider for a Context on
 * every call and wraps it in a new adapter, and the static helpers create the factory or an
 * adapter directly.
 */
package clean.presentation.multimarca.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendedorAdapter_Factory implements Factory<VendedorAdapter> {
  private final Provider<Context> contextProvider;

  public VendedorAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VendedorAdapter get() {
    return provideInstance(contextProvider);
  }

  public static VendedorAdapter provideInstance(Provider<Context> contextProvider) {
    return new VendedorAdapter(contextProvider.get());
  }

  public static VendedorAdapter_Factory create(Provider<Context> contextProvider) {
    return new VendedorAdapter_Factory(contextProvider);
  }

  /**
   * Bypasses the provider and wraps a Context the caller already holds.
   */
  public static VendedorAdapter newVendedorAdapter(Context context) {
    return new VendedorAdapter(context);
  }
}
