/*
 * Fills the calligraphyConfig field of a ClaroVentasApplication instance for Dagger. The
 * constructor and create only keep the Provider. Each injectMembers call asks it for a
 * CalligraphyConfig and hands the value to the static injectCalligraphyConfig, which assigns the
 * field directly, so the field must stay non-private.
 */
package claro.lanrifen.com.log4j;

import dagger.MembersInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

public final class ClaroVentasApplication_MembersInjector implements MembersInjector<ClaroVentasApplication> {
  private final Provider<CalligraphyConfig> calligraphyConfigProvider;

  public ClaroVentasApplication_MembersInjector(Provider<CalligraphyConfig> calligraphyConfigProvider) {
    this.calligraphyConfigProvider = calligraphyConfigProvider;
  }

  public static MembersInjector<ClaroVentasApplication> create(
      Provider<CalligraphyConfig> calligraphyConfigProvider) {
    return new ClaroVentasApplication_MembersInjector(calligraphyConfigProvider);
  }

  @Override
  public void injectMembers(ClaroVentasApplication instance) {
    // get runs once per injection; whether the same config comes back each time is up to the
    // Provider.
    injectCalligraphyConfig(instance, calligraphyConfigProvider.get());
  }

  public static void injectCalligraphyConfig(ClaroVentasApplication instance,
      CalligraphyConfig calligraphyConfig) {
    instance.calligraphyConfig = calligraphyConfig;
  }
}
