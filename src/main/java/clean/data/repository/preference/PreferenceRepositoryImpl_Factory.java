/*
 * Dagger factory for PreferenceRepositoryImpl. get() pulls a PreferenceDataStoreFactory from its
 * provider and passes it to the constructor, so every call yields a new repository and a fresh
 * lookup of the dependency.
 */
package clean.data.repository.preference;

import clean.data.repository.datasource.factory.PreferenceDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceRepositoryImpl_Factory implements Factory<PreferenceRepositoryImpl> {
  private final Provider<PreferenceDataStoreFactory> usuarioFactoryProvider;

  public PreferenceRepositoryImpl_Factory(Provider<PreferenceDataStoreFactory> usuarioFactoryProvider) {
    this.usuarioFactoryProvider = usuarioFactoryProvider;
  }

  @Override
  public PreferenceRepositoryImpl get() {
    return provideInstance(usuarioFactoryProvider);
  }

  public static PreferenceRepositoryImpl provideInstance(Provider<PreferenceDataStoreFactory> usuarioFactoryProvider) {
    return new PreferenceRepositoryImpl(usuarioFactoryProvider.get());
  }

  public static PreferenceRepositoryImpl_Factory create(Provider<PreferenceDataStoreFactory> usuarioFactoryProvider) {
    return new PreferenceRepositoryImpl_Factory(usuarioFactoryProvider);
  }

  /**
   * Builds from a store factory that is already resolved, skipping the provider, for callers that
   * hold the dependency directly.
   */
  public static PreferenceRepositoryImpl newPreferenceRepositoryImpl(PreferenceDataStoreFactory usuarioFactory) {
    return new PreferenceRepositoryImpl(usuarioFactory);
  }
}
