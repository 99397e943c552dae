/*
 * Fills the appPreferences field of a DevObtenerTokenUseCase that has already been constructed,
 * using a provider it has held since it was created.
 */
package clean.domain.usecase.general;

import clean.data.local.preferences.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the field-injected dependencies of an instance that already exists.
 */
public final class DevObtenerTokenUseCase_MembersInjector implements MembersInjector<DevObtenerTokenUseCase> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public DevObtenerTokenUseCase_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<DevObtenerTokenUseCase> create(Provider<AppPreferences> appPreferencesProvider) {
    return new DevObtenerTokenUseCase_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(DevObtenerTokenUseCase instance) {
    // A new get() runs on every injectMembers call, so each instance receives whatever the
    // provider returns at that moment.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(DevObtenerTokenUseCase instance, AppPreferences appPreferences) {
    // Assigns the field directly. The static form lets a caller inject a value it already holds,
    // without any provider.
    instance.appPreferences = appPreferences;
  }
}
