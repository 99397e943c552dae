/*
 * Builds TiendasAdapter instances for Dagger. get pulls a Context from the stored provider and
 * constructs a new adapter on each call. create wraps a provider in a factory, and
 * newTiendasAdapter constructs an adapter straight from a Context without a provider.
 */
package clean.presentation.registro_vendedor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiendasAdapter_Factory implements Factory<TiendasAdapter> {
  private final Provider<Context> contextProvider;

  public TiendasAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TiendasAdapter get() {
    return provideInstance(contextProvider);
  }

  public static TiendasAdapter provideInstance(Provider<Context> contextProvider) {
    return new TiendasAdapter(contextProvider.get());
  }

  public static TiendasAdapter_Factory create(Provider<Context> contextProvider) {
    return new TiendasAdapter_Factory(contextProvider);
  }

  public static TiendasAdapter newTiendasAdapter(Context plansActivity) {
    return new TiendasAdapter(plansActivity);
  }
}
