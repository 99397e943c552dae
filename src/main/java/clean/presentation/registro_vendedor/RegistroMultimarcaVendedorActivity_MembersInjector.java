/*
 * Populates a RegistroMultimarcaVendedorActivity with its dependencies from twelve providers. The
 * constructor only stores the providers. injectMembers then pulls values from them and writes them
 * through a chain of setters. The BaseActivityClaro field comes first, then three fields owned by
 * SuperActivityCompuesto through that class's injector, and last the activity's own fields through
 * the static setters below. The GetPreferenceUseCase provider feeds two injection points, one
 * through SuperActivityCompuesto_MembersInjector and one through this class's own setter.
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

public final class RegistroMultimarcaVendedorActivity_MembersInjector implements MembersInjector<RegistroMultimarcaVendedorActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  /**
   * This provider is read twice in each injectMembers call. Whether both fields receive the same
   * object depends on the provider's scope.
   */
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider;

  private final Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider;

  private final Provider<RegistroMultimarcaVendedorPresenter> presenterProvider;

  /**
   * VendedorAdapter comes from the injection graph like the use cases do, so the activity receives
   * whatever instance the provider hands out rather than building its own.
   */
  private final Provider<VendedorAdapter> vendedorAdapterProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider;

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  /**
   * Providers are kept but not invoked, so building this injector resolves nothing. The argument
   * order must match create and whatever calls it.
   */
  public RegistroMultimarcaVendedorActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
      Provider<RegistroMultimarcaVendedorPresenter> presenterProvider,
      Provider<VendedorAdapter> vendedorAdapterProvider,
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
    this.presenterProvider = presenterProvider;
    this.vendedorAdapterProvider = vendedorAdapterProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.loginVendedorUseCaseProvider = loginVendedorUseCaseProvider;
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
  }

  /**
   * This static factory takes the same twelve parameters in the same order. All twelve provider
   * types differ, so passing arguments in the wrong order fails at compile time instead of wiring
   * the wrong dependency.
   */
  public static MembersInjector<RegistroMultimarcaVendedorActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
      Provider<RegistroMultimarcaVendedorPresenter> presenterProvider,
      Provider<VendedorAdapter> vendedorAdapterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    return new RegistroMultimarcaVendedorActivity_MembersInjector(goBaseActivityClaroPresenterProvider, appPreferencesProvider, removerTokenUseCaseProvider, getPreferenceUseCaseProvider, devEmpadronamientoUseCaseProvider, goEmpadronamientoPresenterProvider, presenterProvider, vendedorAdapterProvider, dataRepositoryProvider, tipoDeHuelleroPresenterProvider, loginVendedorUseCaseProvider, verificarIdentidadUseCaseProvider);
  }

  @Override
  public void injectMembers(RegistroMultimarcaVendedorActivity instance) {
    // Fields declared in BaseActivityClaro and SuperActivityCompuesto are written first, through
    // those classes' own injectors, and the activity's own fields follow.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    // Both this line and the later injectGetPreferenceUseCase call
    // getPreferenceUseCaseProvider.get(). The two injection points are therefore filled by
    // separate calls.
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    // From here on, this class's static setters assign the activity's non-private fields, with one
    // provider get per field.
    injectDevEmpadronamientoUseCase(instance, devEmpadronamientoUseCaseProvider.get());
    injectGoEmpadronamientoPresenter(instance, goEmpadronamientoPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // instance.getPreferenceUseCase is resolved against the activity's type. If the activity
    // declares its own field of that name, that field hides the one set above, and each field
    // keeps its own value.
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectVendedorAdapter(instance, vendedorAdapterProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectLoginVendedorUseCase(instance, loginVendedorUseCaseProvider.get());
    // After this final write, every field listed in this class holds a provider value. Activity
    // code that uses these fields has to run after injectMembers.
    injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
  }

  /**
   * Each static setter is public and overwrites its field unconditionally, null included. Any one
   * of them can be called on its own to replace a single dependency.
   */
  public static void injectDevEmpadronamientoUseCase(RegistroMultimarcaVendedorActivity instance,
      DevEmpadronamientoUseCase devEmpadronamientoUseCase) {
    instance.devEmpadronamientoUseCase = devEmpadronamientoUseCase;
  }

  public static void injectGoEmpadronamientoPresenter(RegistroMultimarcaVendedorActivity instance,
      EmpadronamientoPresenter goEmpadronamientoPresenter) {
    instance.goEmpadronamientoPresenter = goEmpadronamientoPresenter;
  }

  /**
   * presenter holds the RegistroMultimarcaVendedorPresenter. It is separate from
   * goEmpadronamientoPresenter and tipoDeHuelleroPresenter, which are injected alongside it.
   */
  public static void injectPresenter(RegistroMultimarcaVendedorActivity instance,
      RegistroMultimarcaVendedorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetPreferenceUseCase(RegistroMultimarcaVendedorActivity instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectVendedorAdapter(RegistroMultimarcaVendedorActivity instance,
      VendedorAdapter vendedorAdapter) {
    instance.vendedorAdapter = vendedorAdapter;
  }

  public static void injectDataRepository(RegistroMultimarcaVendedorActivity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectTipoDeHuelleroPresenter(RegistroMultimarcaVendedorActivity instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  public static void injectLoginVendedorUseCase(RegistroMultimarcaVendedorActivity instance,
      LoginVendedorUseCase loginVendedorUseCase) {
    instance.loginVendedorUseCase = loginVendedorUseCase;
  }

  public static void injectVerificarIdentidadUseCase(RegistroMultimarcaVendedorActivity instance,
      VerificarIdentidadUseCase verificarIdentidadUseCase) {
    instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
  }
}
