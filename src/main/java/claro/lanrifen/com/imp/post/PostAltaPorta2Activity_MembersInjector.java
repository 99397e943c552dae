/*
 * Fills the dependency fields of PostAltaPorta2Activity from seven Dagger providers. injectMembers
 * first sets the presenter through BaseActivityClaro_MembersInjector and three fields through
 * SuperActivityCompuesto_MembersInjector. It then sets the activity's own repository, two use
 * cases and appPreferences. The AppPreferences provider is consulted twice per injection, once for
 * each setter that takes it.
 */
package claro.lanrifen.com.imp.post;

import claro.lanrifen.com.imp.SuperActivityCompuesto_MembersInjector;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.consulta_previa.ConsultaPreviaUseCase;
import clean.domain.usecase.evaluar_reglas.EvaluarReglasUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostAltaPorta2Activity_MembersInjector implements MembersInjector<PostAltaPorta2Activity> {
  /**
   * One Provider per distinct dependency type; appPreferencesProvider serves two injection points.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<ConsultaPreviaUseCase> consultaPreviaUseCaseProvider;

  private final Provider<EvaluarReglasUseCase> evaluarReglasUseCaseProvider;

  /**
   * Stores the providers without calling them; resolution waits for injectMembers.
   */
  public PostAltaPorta2Activity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<ConsultaPreviaUseCase> consultaPreviaUseCaseProvider,
      Provider<EvaluarReglasUseCase> evaluarReglasUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.consultaPreviaUseCaseProvider = consultaPreviaUseCaseProvider;
    this.evaluarReglasUseCaseProvider = evaluarReglasUseCaseProvider;
  }

  /**
   * Takes the same argument order as the constructor. The type arguments all differ, so swapping
   * two is a compile error.
   */
  public static MembersInjector<PostAltaPorta2Activity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<ConsultaPreviaUseCase> consultaPreviaUseCaseProvider,
      Provider<EvaluarReglasUseCase> evaluarReglasUseCaseProvider) {
    return new PostAltaPorta2Activity_MembersInjector(goBaseActivityClaroPresenterProvider, appPreferencesProvider, removerTokenUseCaseProvider, getPreferenceUseCaseProvider, datosInicialesDataRepositoryProvider, consultaPreviaUseCaseProvider, evaluarReglasUseCaseProvider);
  }

  @Override
  public void injectMembers(PostAltaPorta2Activity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    // First get() on appPreferencesProvider; the second comes at the injectAppPreferences call
    // further down.
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    // From here on, the setters are this class's own static methods, which write
    // PostAltaPorta2Activity fields directly.
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectConsultaPreviaUseCase(instance, consultaPreviaUseCaseProvider.get());
    // Second get() on the same provider. With an unscoped binding this may return a different
    // object from the one passed above, and if both setters reach the same field, this later write
    // is the one that remains.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectEvaluarReglasUseCase(instance, evaluarReglasUseCaseProvider.get());
  }

  /**
   * Plain field assignment, which needs the field to be visible within the shared package.
   */
  public static void injectDatosInicialesDataRepository(PostAltaPorta2Activity instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectConsultaPreviaUseCase(PostAltaPorta2Activity instance,
      ConsultaPreviaUseCase consultaPreviaUseCase) {
    instance.consultaPreviaUseCase = consultaPreviaUseCase;
  }

  /**
   * Overwrites instance.appPreferences with whatever is passed and does no null check; being
   * public and static, it can also be called without a provider.
   */
  public static void injectAppPreferences(PostAltaPorta2Activity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * This is the last setter injectMembers calls, so evaluarReglasUseCase is the final field
   * filled.
   */
  public static void injectEvaluarReglasUseCase(PostAltaPorta2Activity instance,
      EvaluarReglasUseCase evaluarReglasUseCase) {
    instance.evaluarReglasUseCase = evaluarReglasUseCase;
  }
}
