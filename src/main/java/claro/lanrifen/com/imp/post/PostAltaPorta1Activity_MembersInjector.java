/*
 * Fills the dependency fields of PostAltaPorta1Activity from Dagger providers. It holds one
 * Provider per dependency. injectMembers asks each provider for a value and passes it to a setter,
 * first for the four fields handled by BaseActivityClaro_MembersInjector and
 * SuperActivityCompuesto_MembersInjector, then for the activity's own validarBuroUseCase and
 * parametroConfiguracionDataRepository. Nothing is resolved until injectMembers runs on an
 * instance.
 */
package claro.lanrifen.com.imp.post;

import claro.lanrifen.com.imp.SuperActivityCompuesto_MembersInjector;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validar_buro.ValidarBuroUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostAltaPorta1Activity_MembersInjector implements MembersInjector<PostAltaPorta1Activity> {
  /**
   * Each Provider is asked once per injectMembers call. Whether get() returns a shared or a fresh
   * object depends on how the binding is scoped, not on this class.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ValidarBuroUseCase> validarBuroUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public PostAltaPorta1Activity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ValidarBuroUseCase> validarBuroUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.validarBuroUseCaseProvider = validarBuroUseCaseProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
  }

  /**
   * Static factory taking the same argument order as the constructor. Each Provider has a distinct
   * type argument, so a swapped pair fails to compile.
   */
  public static MembersInjector<PostAltaPorta1Activity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ValidarBuroUseCase> validarBuroUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    return new PostAltaPorta1Activity_MembersInjector(goBaseActivityClaroPresenterProvider, appPreferencesProvider, removerTokenUseCaseProvider, getPreferenceUseCaseProvider, validarBuroUseCaseProvider, parametroConfiguracionDataRepositoryProvider);
  }

  @Override
  public void injectMembers(PostAltaPorta1Activity instance) {
    // The presenter and the three SuperActivityCompuesto fields are set first, then the activity's
    // own fields. Each line calls get() and hands the result straight to a setter.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    // The two remaining setters are this class's own, shown below.
    injectValidarBuroUseCase(instance, validarBuroUseCaseProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  /**
   * Static, so a single field can be set without any provider. It writes the field directly, which
   * works because both classes share a package and the field is not private.
   */
  public static void injectValidarBuroUseCase(PostAltaPorta1Activity instance,
      ValidarBuroUseCase validarBuroUseCase) {
    instance.validarBuroUseCase = validarBuroUseCase;
  }

  /**
   * Same pattern: a direct write of the repository field, replacing any earlier value.
   */
  public static void injectParametroConfiguracionDataRepository(
      PostAltaPorta1Activity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }
}
