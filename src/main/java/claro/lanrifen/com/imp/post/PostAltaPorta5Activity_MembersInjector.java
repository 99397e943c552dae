/*
 * Fills a PostAltaPorta5Activity's dependency fields from ten Providers handed in when this object
 * is built. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. That method calls get() on each provider and assigns the results. It first
 * sets the fields declared higher in the class hierarchy, through the BaseActivityClaro and
 * SuperActivityCompuesto injectors, and then this activity's own fields, through the static inject
 * methods below. Because those static methods write the fields directly from this package, the
 * activity's fields must not be private.
 */
package claro.lanrifen.com.imp.post;

import claro.lanrifen.com.imp.SuperActivityCompuesto_MembersInjector;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.generaciones_codigo.GeneracionesCodigoUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.procesar_postpago.dev.DevProcesarPostpagoUseCase;
import clean.domain.usecase.validaciones_codigo.ValidacionesCodigoUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Under the MembersInjector contract, injectMembers works on an activity that already exists, so
 * the fields it sets are still unset while that activity's constructor runs.
 */
public final class PostAltaPorta5Activity_MembersInjector implements MembersInjector<PostAltaPorta5Activity> {
  /**
   * Each provider field is final and set once. A provider may hand back a new object on every
   * get(), so the injected objects are shared only as far as that provider's own scope makes them.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<GeneracionesCodigoUseCase> generacionesCodigoUseCaseProvider;

  private final Provider<ValidacionesCodigoUseCase> validacionesCodigoUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<DevProcesarPostpagoUseCase> devProcesarPostpagoUseCaseProvider;

  /**
   * Only keeps references, so no dependency is created or checked for availability until
   * injectMembers calls get().
   */
  public PostAltaPorta5Activity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<GeneracionesCodigoUseCase> generacionesCodigoUseCaseProvider,
      Provider<ValidacionesCodigoUseCase> validacionesCodigoUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<DevProcesarPostpagoUseCase> devProcesarPostpagoUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.generacionesCodigoUseCaseProvider = generacionesCodigoUseCaseProvider;
    this.validacionesCodigoUseCaseProvider = validacionesCodigoUseCaseProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.devProcesarPostpagoUseCaseProvider = devProcesarPostpagoUseCaseProvider;
  }

  /**
   * Static factory that takes the same ten providers in the same order as the constructor and
   * returns them behind the MembersInjector interface, so callers depend only on that interface.
   */
  public static MembersInjector<PostAltaPorta5Activity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<GeneracionesCodigoUseCase> generacionesCodigoUseCaseProvider,
      Provider<ValidacionesCodigoUseCase> validacionesCodigoUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<DevProcesarPostpagoUseCase> devProcesarPostpagoUseCaseProvider) {
    return new PostAltaPorta5Activity_MembersInjector(goBaseActivityClaroPresenterProvider, appPreferencesProvider, removerTokenUseCaseProvider, getPreferenceUseCaseProvider, generacionesCodigoUseCaseProvider, validacionesCodigoUseCaseProvider, parametroConfiguracionDataRepositoryProvider, dataRepositoryProvider, tipoDeHuelleroPresenterProvider, devProcesarPostpagoUseCaseProvider);
  }

  @Override
  public void injectMembers(PostAltaPorta5Activity instance) {
    // Superclass fields are set before this class's own, starting at the top of the hierarchy.
    // Each of these calls reuses the other injector's static setter instead of writing the field
    // here.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    // appPreferencesProvider is queried a second time, for this class's own appPreferences field.
    // Each get() is a separate call, so the two assignments receive the same object only if the
    // provider returns the same one each time.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectGeneracionesCodigoUseCase(instance, generacionesCodigoUseCaseProvider.get());
    injectValidacionesCodigoUseCase(instance, validacionesCodigoUseCaseProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectDevProcesarPostpagoUseCase(instance, devProcesarPostpagoUseCaseProvider.get());
  }

  /**
   * Each static setter writes one field with no null check and stores the value as given. Another
   * injector can use these setters the same way this one uses the superclass setters above.
   */
  public static void injectAppPreferences(PostAltaPorta5Activity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectGeneracionesCodigoUseCase(PostAltaPorta5Activity instance,
      GeneracionesCodigoUseCase generacionesCodigoUseCase) {
    instance.generacionesCodigoUseCase = generacionesCodigoUseCase;
  }

  public static void injectValidacionesCodigoUseCase(PostAltaPorta5Activity instance,
      ValidacionesCodigoUseCase validacionesCodigoUseCase) {
    instance.validacionesCodigoUseCase = validacionesCodigoUseCase;
  }

  public static void injectParametroConfiguracionDataRepository(
      PostAltaPorta5Activity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectDataRepository(PostAltaPorta5Activity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectTipoDeHuelleroPresenter(PostAltaPorta5Activity instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  public static void injectDevProcesarPostpagoUseCase(PostAltaPorta5Activity instance,
      DevProcesarPostpagoUseCase devProcesarPostpagoUseCase) {
    instance.devProcesarPostpagoUseCase = devProcesarPostpagoUseCase;
  }
}
