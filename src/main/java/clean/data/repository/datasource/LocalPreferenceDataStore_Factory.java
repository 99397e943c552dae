/*
 * Builds LocalPreferenceDataStore objects from a Context provider. get and provideInstance resolve
 * the Context and create a new store on every call, because nothing is cached here.
 * newLocalPreferenceDataStore does the same from a Context the caller already has.
 */
package clean.data.repository.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPreferenceDataStore_Factory implements Factory<LocalPreferenceDataStore> {
  private final Provider<Context> contextProvider;

  public LocalPreferenceDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalPreferenceDataStore get() {
    return provideInstance(contextProvider);
  }

  public static LocalPreferenceDataStore provideInstance(Provider<Context> contextProvider) {
    return new LocalPreferenceDataStore(contextProvider.get());
  }

  public static LocalPreferenceDataStore_Factory create(Provider<Context> contextProvider) {
    return new LocalPreferenceDataStore_Factory(contextProvider);
  }

  public static LocalPreferenceDataStore newLocalPreferenceDataStore(Context context) {
    return new LocalPreferenceDataStore(context);
  }
}
