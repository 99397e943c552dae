/*
 * Builds MultimarcaAdapter instances from a Provider of Context. get asks the provider for a
 * Context on each call and constructs a new adapter with it. create wraps a provider, and
 * newMultimarcaAdapter builds an adapter straight from a Context.
 */
package clean.presentation.validacion_multimarca.VMPaso1;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultimarcaAdapter_Factory implements Factory<MultimarcaAdapter> {
  private final Provider<Context> contextProvider;

  public MultimarcaAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MultimarcaAdapter get() {
    return provideInstance(contextProvider);
  }

  public static MultimarcaAdapter provideInstance(Provider<Context> contextProvider) {
    return new MultimarcaAdapter(contextProvider.get());
  }

  public static MultimarcaAdapter_Factory create(Provider<Context> contextProvider) {
    return new MultimarcaAdapter_Factory(contextProvider);
  }

  public static MultimarcaAdapter newMultimarcaAdapter(Context context) {
    return new MultimarcaAdapter(context);
  }
}
