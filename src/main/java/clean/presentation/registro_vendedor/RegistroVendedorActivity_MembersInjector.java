/*
 * Injects the ten field dependencies of an already created RegistroVendedorActivity. The injector
 * holds one provider per field. injectMembers resolves each provider and writes the result. It
 * first fills the members declared for BaseActivityClaro and SuperActivityCompuesto through those
 * classes' own static injectors, then the activity's six own fields through the static setters
 * below. Nothing here constructs the activity, so these fields are set only once injectMembers has
 * been called on an existing instance.
 */
package clean.presentation.registro_vendedor;

import claro.lanrifen.com.imp.SuperActivityCompuesto_MembersInjector;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.empadronamiento.dev.DevEmpadronamientoUseCase;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The activity is passed to the static injectors of BaseActivityClaro and SuperActivityCompuesto,
 * so it must be usable as those types. A change to those injectors' fields means changing the
 * provider list here too.
 */
public final class RegistroVendedorActivity_MembersInjector implements MembersInjector<RegistroVendedorActivity> {
  /**
   * The first four providers feed inherited members. The last six feed fields declared on
   * RegistroVendedorActivity.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider;

  private final Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider;

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  /**
   * Stores the ten providers unresolved. Each one is asked for a value once per injectMembers
   * call.
   */
  public RegistroVendedorActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.devEmpadronamientoUseCaseProvider = devEmpadronamientoUseCaseProvider;
    this.goEmpadronamientoPresenterProvider = goEmpadronamientoPresenterProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.loginVendedorUseCaseProvider = loginVendedorUseCaseProvider;
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
  }

  /**
   * Wraps the providers in an injector exposed only through the MembersInjector interface.
   */
  public static MembersInjector<RegistroVendedorActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    return new RegistroVendedorActivity_MembersInjector(goBaseActivityClaroPresenterProvider, appPreferencesProvider, removerTokenUseCaseProvider, getPreferenceUseCaseProvider, devEmpadronamientoUseCaseProvider, goEmpadronamientoPresenterProvider, dataRepositoryProvider, tipoDeHuelleroPresenterProvider, loginVendedorUseCaseProvider, verificarIdentidadUseCaseProvider);
  }

  /**
   * The order runs from the most general members to the activity's own. First the base presenter,
   * then preferences, token removal and the preference use case, then the six local fields.
   */
  @Override
  public void injectMembers(RegistroVendedorActivity instance) {
    // Sets the base presenter through BaseActivityClaro's injector, so this class needs no access
    // to that field.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    // These three assignments go through SuperActivityCompuesto's injector and fill members
    // inherited from that level.
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    // From here on, the fields belong to RegistroVendedorActivity itself and are written by this
    // class's static setters.
    injectDevEmpadronamientoUseCase(instance, devEmpadronamientoUseCaseProvider.get());
    // Presenters are taken from providers like any other dependency. Whether the activity shares
    // one with other screens depends on how those providers are scoped.
    injectGoEmpadronamientoPresenter(instance, goEmpadronamientoPresenterProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectLoginVendedorUseCase(instance, loginVendedorUseCaseProvider.get());
    // Every call overwrites all ten fields, so a second injection replaces earlier values with new
    // ones from the providers.
    injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
  }

  /**
   * Each static setter assigns the activity field directly and stores the given value as is,
   * including null. The setters can be called without an injector instance.
   */
  public static void injectDevEmpadronamientoUseCase(RegistroVendedorActivity instance,
      DevEmpadronamientoUseCase devEmpadronamientoUseCase) {
    instance.devEmpadronamientoUseCase = devEmpadronamientoUseCase;
  }

  public static void injectGoEmpadronamientoPresenter(RegistroVendedorActivity instance,
      EmpadronamientoPresenter goEmpadronamientoPresenter) {
    instance.goEmpadronamientoPresenter = goEmpadronamientoPresenter;
  }

  public static void injectDataRepository(RegistroVendedorActivity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectTipoDeHuelleroPresenter(RegistroVendedorActivity instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  public static void injectLoginVendedorUseCase(RegistroVendedorActivity instance,
      LoginVendedorUseCase loginVendedorUseCase) {
    instance.loginVendedorUseCase = loginVendedorUseCase;
  }

  public static void injectVerificarIdentidadUseCase(RegistroVendedorActivity instance,
      VerificarIdentidadUseCase verificarIdentidadUseCase) {
    instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
  }
}
