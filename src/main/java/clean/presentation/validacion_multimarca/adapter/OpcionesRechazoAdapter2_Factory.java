/*
 * Dagger Factory for OpcionesRechazoAdapter2. get() builds a new adapter from the Context provider
 * on every call, create wraps that provider, and newOpcionesRechazoAdapter2 calls the constructor
 * with a given Context. The adapter has no injected fields, so no members injection follows
 * construction.
 */
package clean.presentation.validacion_multimarca.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpcionesRechazoAdapter2_Factory implements Factory<OpcionesRechazoAdapter2> {
  private final Provider<Context> micontexProvider;

  public OpcionesRechazoAdapter2_Factory(Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public OpcionesRechazoAdapter2 get() {
    return provideInstance(micontexProvider);
  }

  public static OpcionesRechazoAdapter2 provideInstance(Provider<Context> micontexProvider) {
    return new OpcionesRechazoAdapter2(micontexProvider.get());
  }

  public static OpcionesRechazoAdapter2_Factory create(Provider<Context> micontexProvider) {
    return new OpcionesRechazoAdapter2_Factory(micontexProvider);
  }

  public static OpcionesRechazoAdapter2 newOpcionesRechazoAdapter2(Context micontex) {
    return new OpcionesRechazoAdapter2(micontex);
  }
}
