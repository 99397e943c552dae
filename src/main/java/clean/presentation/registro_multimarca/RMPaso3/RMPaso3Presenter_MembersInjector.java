/*
 * Sets the two field-injected dependencies of an existing RMPaso3Presenter: the
 * configuration-parameter repository and the app preferences. injectMembers resolves each provider
 * and assigns the value through a static setter. RMPaso3Presenter_Factory calls the same setters
 * right after it constructs a presenter. Because the setters write the presenter's fields
 * directly, those fields must be visible from this package.
 */
package clean.presentation.registro_multimarca.RMPaso3;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.ParametroConfiguracionDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMPaso3Presenter_MembersInjector implements MembersInjector<RMPaso3Presenter> {
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RMPaso3Presenter_MembersInjector(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<RMPaso3Presenter> create(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RMPaso3Presenter_MembersInjector(parametroConfiguracionDataRepositoryProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(RMPaso3Presenter instance) {
    // The repository is assigned before the preferences. Both providers are resolved on every
    // call, so injecting the same presenter again replaces the earlier values.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectParametroConfiguracionDataRepository(RMPaso3Presenter instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    // There is no null check, so a null argument simply clears the field.
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectAppPreferences(RMPaso3Presenter instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
