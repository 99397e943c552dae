/*
 * Fills the injectable fields of a MultimarcaActivity from four providers: first the base
 * presenter field declared on the parent activity type, then the activity's own presenter,
 * preference use case and AppPreferences fields. A component gets an instance through create.
 * injectMembers then takes one value from each provider per call and passes it to a static setter,
 * so each setter can also be called on its own. The setters write the fields directly, so those
 * fields must stay non-private in MultimarcaActivity.
 */
package clean.presentation.multimarca;

import clean.data.local.preferences.AppPreferences;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultimarcaActivity_MembersInjector implements MembersInjector<MultimarcaActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<MultimarcaPresenter> multimarcaPresenterProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public MultimarcaActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<MultimarcaPresenter> multimarcaPresenterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.multimarcaPresenterProvider = multimarcaPresenterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<MultimarcaActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<MultimarcaPresenter> multimarcaPresenterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new MultimarcaActivity_MembersInjector(goBaseActivityClaroPresenterProvider, multimarcaPresenterProvider, getPreferenceUseCaseProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(MultimarcaActivity instance) {
    // The parent type's field is set first, through its own injector, so the base presenter is in
    // place before the subclass fields are filled. Whether each get() returns a fresh or a shared
    // object depends on the provider's scope.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    injectMultimarcaPresenter(instance, multimarcaPresenterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectMultimarcaPresenter(MultimarcaActivity instance,
      MultimarcaPresenter multimarcaPresenter) {
    instance.multimarcaPresenter = multimarcaPresenter;
  }

  public static void injectGetPreferenceUseCase(MultimarcaActivity instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectAppPreferences(MultimarcaActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
