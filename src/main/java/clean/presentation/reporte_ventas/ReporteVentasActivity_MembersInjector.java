/*
 * Fills the injectable fields of the sales report activity. injectMembers asks each of three
 * providers for an instance and assigns it: first the inherited presenter, through the base
 * activity's own injector, then the two fields declared on this activity. Providers are held
 * rather than values, so every injectMembers call asks each provider again. The static inject
 * methods can also be called on their own; they only assign a value and do no checking.
 */
package clean.presentation.reporte_ventas;

import clean.data.local.preferences.AppPreferences;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReporteVentasActivity_MembersInjector implements MembersInjector<ReporteVentasActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ReporteVentasActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Builds the same injector as the constructor, from the same three providers in the same order.
   */
  public static MembersInjector<ReporteVentasActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ReporteVentasActivity_MembersInjector(goBaseActivityClaroPresenterProvider, getPreferenceUseCaseProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ReporteVentasActivity instance) {
    // The inherited presenter field is set by the base class's injector, so this class does not
    // repeat how that field is written.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectGetPreferenceUseCase(ReporteVentasActivity instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    // The field is written directly from this package, so it must stay non-private in the
    // activity.
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectAppPreferences(ReporteVentasActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
