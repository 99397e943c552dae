/*
 * Dagger factory for the font configuration. Every get() calls
 * ApplicationModule.provideCalligraphyConfig(), which builds a default CalligraphyConfig, and
 * rejects a null result.
 */
package clean.di.module;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCalligraphyConfigFactory implements Factory<CalligraphyConfig> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCalligraphyConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    return provideInstance(module);
  }

  public static CalligraphyConfig provideInstance(ApplicationModule module) {
    // No instance is cached here; each call builds a fresh configuration through the module.
    return proxyProvideCalligraphyConfig(module);
  }

  public static ApplicationModule_ProvideCalligraphyConfigFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCalligraphyConfigFactory(module);
  }

  public static CalligraphyConfig proxyProvideCalligraphyConfig(ApplicationModule instance) {
    // checkNotNull throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideCalligraphyConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
