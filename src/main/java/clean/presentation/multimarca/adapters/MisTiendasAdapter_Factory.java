/*
 * Builds MisTiendasAdapter instances from a Context provider. get reads the provider and
 * constructs a new adapter on every call, create wraps a provider for a component, and
 * newMisTiendasAdapter builds one from a ready Context.
 */
package clean.presentation.multimarca.adapters;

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

  public static MisTiendasAdapter newMisTiendasAdapter(Context context) {
    return new MisTiendasAdapter(context);
  }
}
