/*
 * Sets the appPreferences field of an already built VMPaso2Presenter. injectMembers takes the
 * value from the stored provider, and the static injectAppPreferences takes it as an argument,
 * which is the path VMPaso2Presenter_Factory uses.
 */
package clean.presentation.validacion_multimarca.VMPaso2;

import clean.data.local.preferences.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VMPaso2Presenter_MembersInjector implements MembersInjector<VMPaso2Presenter> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public VMPaso2Presenter_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<VMPaso2Presenter> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new VMPaso2Presenter_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(VMPaso2Presenter instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(VMPaso2Presenter instance,
      AppPreferences appPreferences) {
    // A direct field write from the same package, so appPreferences must not be made private.
    instance.appPreferences = appPreferences;
  }
}
