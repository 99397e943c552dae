/*
 * Builds a HeaderRequest from the app's preferences by passing an AppPreferences instance to the
 * module's provideHeaderRequest. get forwards to the static provideInstance, which resolves the
 * preferences provider and hands the value to the static proxy. A null HeaderRequest from the
 * module becomes a NullPointerException with a fixed message.
 */
package clean.di.module;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideHeaderRequestFactory implements Factory<HeaderRequest> {
  private final NetModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  public NetModule_ProvideHeaderRequestFactory(NetModule module, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public HeaderRequest get() {
    return provideInstance(module, appPreferencesProvider);
  }

  public static HeaderRequest provideInstance(NetModule module, Provider<AppPreferences> appPreferencesProvider) {
    // The preferences are fetched on every call, so each new injection sees whatever the provider
    // yields at that moment.
    return proxyProvideHeaderRequest(module, appPreferencesProvider.get());
  }

  public static NetModule_ProvideHeaderRequestFactory create(NetModule module, Provider<AppPreferences> appPreferencesProvider) {
    return new NetModule_ProvideHeaderRequestFactory(module, appPreferencesProvider);
  }

  public static HeaderRequest proxyProvideHeaderRequest(NetModule instance, AppPreferences appPreferences) {
    return Preconditions.checkNotNull(
        instance.provideHeaderRequest(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
