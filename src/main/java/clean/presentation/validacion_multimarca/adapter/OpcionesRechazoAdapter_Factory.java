/*
 * Dagger Factory for OpcionesRechazoAdapter. get() builds a new adapter from the Context provider
 * on every call, create wraps that provider, and newOpcionesRechazoAdapter calls the constructor
 * with a given Context. The adapter has no injected fields, so construction is the only injection
 * step.
 */
package clean.presentation.validacion_multimarca.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpcionesRechazoAdapter_Factory implements Factory<OpcionesRechazoAdapter> {
  private final Provider<Context> micontexProvider;

  public OpcionesRechazoAdapter_Factory(Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public OpcionesRechazoAdapter get() {
    return provideInstance(micontexProvider);
  }

  public static OpcionesRechazoAdapter provideInstance(Provider<Context> micontexProvider) {
    return new OpcionesRechazoAdapter(micontexProvider.get());
  }

  public static OpcionesRechazoAdapter_Factory create(Provider<Context> micontexProvider) {
    return new OpcionesRechazoAdapter_Factory(micontexProvider);
  }

  public static OpcionesRechazoAdapter newOpcionesRechazoAdapter(Context micontex) {
    return new OpcionesRechazoAdapter(micontex);
  }
}
