/*
 * Supplies MisTiendasAdapter instances for Dagger by passing the provided Context to the adapter's
 * constructor. Each get call creates a new adapter and reads the context from the provider at that
 * moment.
 */
package clean.presentation.mis_tiendas.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MisTiendasAdapter_Factory implements Factory<MisTiendasAdapter> {
  private final Provider<Context> contextProvider;

  public MisTiendasAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MisTiendasAdapter get() {
    return provideInstance(contextProvider);
  }

  public static MisTiendasAdapter provideInstance(Provider<Context> contextProvider) {
    return new MisTiendasAdapter(contextProvider.get());
  }

  public static MisTiendasAdapter_Factory create(Provider<Context> contextProvider) {
    return new MisTiendasAdapter_Factory(contextProvider);
  }

  /**
   * Builds an adapter directly for callers that already hold a Context.
   */
  public static MisTiendasAdapter newMisTiendasAdapter(Context context) {
    return new MisTiendasAdapter(context);
  }
}
