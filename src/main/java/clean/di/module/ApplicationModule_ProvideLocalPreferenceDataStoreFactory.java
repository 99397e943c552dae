/*
 * Exposes a PreferenceDataStore by taking a LocalPreferenceDataStore from its provider and passing
 * it through ApplicationModule.provideLocalPreferenceDataStore, whose return type is the
 * interface. Each get() runs get, provideInstance and the proxy in turn with nothing cached.
 * Consumers that ask for PreferenceDataStore therefore receive whatever the module returns for
 * that concrete store.
 */
package clean.di.module;

import clean.data.repository.datasource.LocalPreferenceDataStore;
import clean.data.repository.datasource.interfaces.PreferenceDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalPreferenceDataStoreFactory implements Factory<PreferenceDataStore> {
  private final ApplicationModule module;

  /**
   * Yields the concrete store; this factory publishes it under the interface type.
   */
  private final Provider<LocalPreferenceDataStore> localPreferenceDataStoreProvider;

  public ApplicationModule_ProvideLocalPreferenceDataStoreFactory(ApplicationModule module, Provider<LocalPreferenceDataStore> localPreferenceDataStoreProvider) {
    this.module = module;
    this.localPreferenceDataStoreProvider = localPreferenceDataStoreProvider;
  }

  @Override
  public PreferenceDataStore get() {
    return provideInstance(module, localPreferenceDataStoreProvider);
  }

  public static PreferenceDataStore provideInstance(ApplicationModule module, Provider<LocalPreferenceDataStore> localPreferenceDataStoreProvider) {
    // One provider lookup per call, so whether the store is fresh or shared follows from that
    // provider's scoping.
    return proxyProvideLocalPreferenceDataStore(module, localPreferenceDataStoreProvider.get());
  }

  public static ApplicationModule_ProvideLocalPreferenceDataStoreFactory create(ApplicationModule module, Provider<LocalPreferenceDataStore> localPreferenceDataStoreProvider) {
    return new ApplicationModule_ProvideLocalPreferenceDataStoreFactory(module, localPreferenceDataStoreProvider);
  }

  /**
   * Static, so code holding a module and a concrete store can apply the binding directly. A null
   * result throws NullPointerException with the message below.
   */
  public static PreferenceDataStore proxyProvideLocalPreferenceDataStore(ApplicationModule instance, LocalPreferenceDataStore localPreferenceDataStore) {
    return Preconditions.checkNotNull(
        instance.provideLocalPreferenceDataStore(localPreferenceDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
