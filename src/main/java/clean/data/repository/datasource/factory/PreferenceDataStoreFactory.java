/*
 * Keeps the injected PreferenceDataStore and returns it from create, so callers share one store
 * instead of building their own.
 */
package clean.data.repository.datasource.factory;

import clean.data.repository.datasource.interfaces.PreferenceDataStore;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Hands out the one preference store of the app.
 */
@Singleton
public class PreferenceDataStoreFactory {

    private final PreferenceDataStore preferenceDataStore;

    @Inject
    public PreferenceDataStoreFactory(PreferenceDataStore preferenceDataStore) {
        this.preferenceDataStore = preferenceDataStore;
    }

    /**
     * Returns the same instance on every call; no store is made here.
     */
    public PreferenceDataStore create() {
        return preferenceDataStore;
    }
}
