/*
 * Supplies RowAdapter objects to the injection graph. get reads the Context provider and
 * constructs a new RowAdapter each time, create wraps the provider, and newRowAdapter builds one
 * directly from a Context.
 */
package clean.presentation.multimarca.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RowAdapter_Factory implements Factory<RowAdapter> {
  private final Provider<Context> contextProvider;

  public RowAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RowAdapter get() {
    return provideInstance(contextProvider);
  }

  public static RowAdapter provideInstance(Provider<Context> contextProvider) {
    return new RowAdapter(contextProvider.get());
  }

  public static RowAdapter_Factory create(Provider<Context> contextProvider) {
    return new RowAdapter_Factory(contextProvider);
  }

  public static RowAdapter newRowAdapter(Context context) {
    return new RowAdapter(context);
  }
}
