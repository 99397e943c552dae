/*
 * Supplies ExitoPresenter instances to the dependency graph. get delegates to provideInstance,
 * which resolves the GetPreferenceUseCase and AppPreferences providers at call time and passes the
 * results to the constructor. Each call therefore constructs a new presenter. create only wraps
 * the two providers. newExitoPresenter builds a presenter from values that are already resolved.
 */
package clean.presentation.multimarca.exito;

import clean.data.local.preferences.AppPreferences;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExitoPresenter_Factory implements Factory<ExitoPresenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ExitoPresenter_Factory(Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ExitoPresenter get() {
    // Providers are stored, not values, so dependencies are looked up again on every get.
    return provideInstance(getPreferenceUseCaseProvider, appPreferencesProvider);
  }

  public static ExitoPresenter provideInstance(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The use case is resolved before the preferences, matching the constructor's parameter order.
    return new ExitoPresenter(getPreferenceUseCaseProvider.get(), appPreferencesProvider.get());
  }

  public static ExitoPresenter_Factory create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ExitoPresenter_Factory(getPreferenceUseCaseProvider, appPreferencesProvider);
  }

  /**
   * Skips providers entirely. The caller must pass non-provider instances in constructor order.
   */
  public static ExitoPresenter newExitoPresenter(GetPreferenceUseCase getPreferenceUseCase,
      AppPreferences appPreferences) {
    return new ExitoPresenter(getPreferenceUseCase, appPreferences);
  }
}
