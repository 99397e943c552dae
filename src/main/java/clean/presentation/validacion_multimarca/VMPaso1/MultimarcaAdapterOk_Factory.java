/*
 * Builds MultimarcaAdapterOk instances from a Provider of Context. get asks the provider for a
 * Context on each call and constructs a new adapter with it. create wraps a provider, and
 * newMultimarcaAdapterOk constructs an adapter directly from a given Context.
 */
package clean.presentation.validacion_multimarca.VMPaso1;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultimarcaAdapterOk_Factory implements Factory<MultimarcaAdapterOk> {
  private final Provider<Context> contextProvider;

  public MultimarcaAdapterOk_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MultimarcaAdapterOk get() {
    return provideInstance(contextProvider);
  }

  public static MultimarcaAdapterOk provideInstance(Provider<Context> contextProvider) {
    return new MultimarcaAdapterOk(contextProvider.get());
  }

  public static MultimarcaAdapterOk_Factory create(Provider<Context> contextProvider) {
    return new MultimarcaAdapterOk_Factory(contextProvider);
  }

  public static MultimarcaAdapterOk newMultimarcaAdapterOk(Context context) {
    return new MultimarcaAdapterOk(context);
  }
}
