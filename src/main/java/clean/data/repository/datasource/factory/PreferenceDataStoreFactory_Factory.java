/*
 * Builds PreferenceDataStoreFactory objects from a PreferenceDataStore provider. get resolves the
 * provider and calls the constructor each time. Nothing here keeps the built object, so any
 * single-instance rule must come from whoever holds this factory.
 */
package clean.data.repository.datasource.factory;

import clean.data.repository.datasource.interfaces.PreferenceDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceDataStoreFactory_Factory implements Factory<PreferenceDataStoreFactory> {
  private final Provider<PreferenceDataStore> preferenceDataStoreProvider;

  public PreferenceDataStoreFactory_Factory(Provider<PreferenceDataStore> preferenceDataStoreProvider) {
    this.preferenceDataStoreProvider = preferenceDataStoreProvider;
  }

  @Override
  public PreferenceDataStoreFactory get() {
    return provideInstance(preferenceDataStoreProvider);
  }

  public static PreferenceDataStoreFactory provideInstance(Provider<PreferenceDataStore> preferenceDataStoreProvider) {
    return new PreferenceDataStoreFactory(preferenceDataStoreProvider.get());
  }

  public static PreferenceDataStoreFactory_Factory create(Provider<PreferenceDataStore> preferenceDataStoreProvider) {
    return new PreferenceDataStoreFactory_Factory(preferenceDataStoreProvider);
  }

  /**
   * Builds from a store the caller already has, without going through the provider.
   */
  public static PreferenceDataStoreFactory newPreferenceDataStoreFactory(PreferenceDataStore preferenceDataStore) {
    return new PreferenceDataStoreFactory(preferenceDataStore);
  }
}
