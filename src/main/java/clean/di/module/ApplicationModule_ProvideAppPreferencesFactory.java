/*
 * Dagger factory for AppPreferences. get() runs ApplicationModule.provideAppPreferences(), which
 * constructs a new AppPreferences around the application, and null-checks the result.
 */
package clean.di.module;

import clean.data.local.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppPreferences get() {
    return provideInstance(module);
  }

  public static AppPreferences provideInstance(ApplicationModule module) {
    // Nothing is cached here: each call reaches the module method and so builds another
    // AppPreferences.
    return proxyProvideAppPreferences(module);
  }

  public static ApplicationModule_ProvideAppPreferencesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppPreferencesFactory(module);
  }

  public static AppPreferences proxyProvideAppPreferences(ApplicationModule instance) {
    // Fails with NullPointerException and this message if null comes back.
    return Preconditions.checkNotNull(
        instance.provideAppPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
