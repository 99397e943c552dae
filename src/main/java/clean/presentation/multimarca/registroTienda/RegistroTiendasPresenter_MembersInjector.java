/*
 * Fills the presenter's two injected fields, the preference use case and the app preferences, from
 * providers. injectMembers fetches one value from each provider and passes it to a static setter
 * that assigns the package-visible field. The presenter factory calls those static setters
 * directly after construction, without an injector instance.
 */
package clean.presentation.multimarca.registroTienda;

import clean.data.local.preferences.AppPreferences;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistroTiendasPresenter_MembersInjector implements MembersInjector<RegistroTiendasPresenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RegistroTiendasPresenter_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<RegistroTiendasPresenter> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RegistroTiendasPresenter_MembersInjector(getPreferenceUseCaseProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(RegistroTiendasPresenter instance) {
    // Each call fetches from the providers again, so injecting the same presenter twice can
    // replace both fields.
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    }

  public static void injectGetPreferenceUseCase(RegistroTiendasPresenter instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectAppPreferences(RegistroTiendasPresenter instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
