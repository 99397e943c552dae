/*
 * Builds VendedorAdapter instances for Dagger. get pulls a Context from the stored provider and
 * constructs a new adapter on each call. create wraps a provider in a factory, and
 * newVendedorAdapter builds an adapter directly from a Context without a provider.
 */
package clean.presentation.registro_vendedor;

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

  public static VendedorAdapter newVendedorAdapter(Context plansActivity) {
    return new VendedorAdapter(plansActivity);
  }
}
