/*
 * Sets the dependency fields of a PerfilActivity from fifteen Providers supplied at construction
 * or through create. injectMembers takes one value from each provider in a fixed order. The
 * base-class presenter goes first, through BaseActivityClaro_MembersInjector. The fourteen
 * profile-screen fields follow, each through its own static inject method. Those static methods
 * assign straight to the activity's fields, so the fields must be visible from this package. They
 * can also be called on their own to set a single dependency without any provider.
 */
package clean.presentation.perfil;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.generaciones_email.GeneracionesEmailUseCase;
import clean.domain.usecase.perfil.ActualizarUsuarioUseCase;
import clean.domain.usecase.perfil.ListarContarUsuarioUseCase;
import clean.domain.usecase.perfil.ValidarLineaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validaciones_email.ValidacionesEmailUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.registro_vendedor.RegistroMultimarcaVendedorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so the object graph can fill an existing PerfilActivity
 * instead of constructing it. The provider fields are final and set once, so one injector can
 * serve any number of activity instances.
 */
public final class PerfilActivity_MembersInjector implements MembersInjector<PerfilActivity> {
  /**
   * Unlike the other fourteen providers, this one's value is handed to the base class's injector,
   * not to a static method in this class.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<PerfilPresenter> perfilPresenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<GeneracionesEmailUseCase> generacionesEmailUseCaseProvider;

  private final Provider<ValidacionesEmailUseCase> validacionesEmailUseCaseProvider;

  private final Provider<ActualizarUsuarioUseCase> actualizarUsuarioUseCaseProvider;

  private final Provider<ListarContarUsuarioUseCase> listarContarUsuarioUseCaseProvider;

  private final Provider<ValidarLineaUseCase> validarLineaUseCaseProvider;

  private final Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider;

  private final Provider<RegistroMultimarcaVendedorPresenter> multimarcaVendedorPresenterProvider;

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider;

  /**
   * Stores each provider without calling it. No dependency is created until injectMembers runs, so
   * building the injector never triggers object creation.
   */
  public PerfilActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<PerfilPresenter> perfilPresenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<GeneracionesEmailUseCase> generacionesEmailUseCaseProvider,
      Provider<ValidacionesEmailUseCase> validacionesEmailUseCaseProvider,
      Provider<ActualizarUsuarioUseCase> actualizarUsuarioUseCaseProvider,
      Provider<ListarContarUsuarioUseCase> listarContarUsuarioUseCaseProvider,
      Provider<ValidarLineaUseCase> validarLineaUseCaseProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<RegistroMultimarcaVendedorPresenter> multimarcaVendedorPresenterProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.perfilPresenterProvider = perfilPresenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.generacionesEmailUseCaseProvider = generacionesEmailUseCaseProvider;
    this.validacionesEmailUseCaseProvider = validacionesEmailUseCaseProvider;
    this.actualizarUsuarioUseCaseProvider = actualizarUsuarioUseCaseProvider;
    this.listarContarUsuarioUseCaseProvider = listarContarUsuarioUseCaseProvider;
    this.validarLineaUseCaseProvider = validarLineaUseCaseProvider;
    this.loginVendedorUseCaseProvider = loginVendedorUseCaseProvider;
    this.multimarcaVendedorPresenterProvider = multimarcaVendedorPresenterProvider;
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.goEmpadronamientoPresenterProvider = goEmpadronamientoPresenterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Every parameter has a
   * distinct Provider type, so passing two of them in the wrong order fails to compile instead of
   * wiring the wrong dependency.
   */
  public static MembersInjector<PerfilActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<PerfilPresenter> perfilPresenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<GeneracionesEmailUseCase> generacionesEmailUseCaseProvider,
      Provider<ValidacionesEmailUseCase> validacionesEmailUseCaseProvider,
      Provider<ActualizarUsuarioUseCase> actualizarUsuarioUseCaseProvider,
      Provider<ListarContarUsuarioUseCase> listarContarUsuarioUseCaseProvider,
      Provider<ValidarLineaUseCase> validarLineaUseCaseProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<RegistroMultimarcaVendedorPresenter> multimarcaVendedorPresenterProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider) {
    return new PerfilActivity_MembersInjector(goBaseActivityClaroPresenterProvider, perfilPresenterProvider, appPreferencesProvider, getPreferenceUseCaseProvider, generacionesEmailUseCaseProvider, validacionesEmailUseCaseProvider, actualizarUsuarioUseCaseProvider, listarContarUsuarioUseCaseProvider, validarLineaUseCaseProvider, loginVendedorUseCaseProvider, multimarcaVendedorPresenterProvider, verificarIdentidadUseCaseProvider, dataRepositoryProvider, tipoDeHuelleroPresenterProvider, goEmpadronamientoPresenterProvider);
  }

  /**
   * Calls get() exactly once per provider per injection. Whether two activities share an instance
   * therefore depends on each provider's binding, not on this method. The steps run in sequence
   * with no rollback. If a provider throws, the fields after it stay unset while the earlier ones
   * keep their new values.
   */
  @Override
  public void injectMembers(PerfilActivity instance) {
    // The superclass dependency is set before any subclass field. Anything in the base class that
    // needs its presenter has it before the profile-specific fields are filled.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    // The fourteen assignments from here on are independent of one another. Reordering them
    // changes only which fields are already set if a provider fails partway through.
    injectPerfilPresenter(instance, perfilPresenterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectGeneracionesEmailUseCase(instance, generacionesEmailUseCaseProvider.get());
    injectValidacionesEmailUseCase(instance, validacionesEmailUseCaseProvider.get());
    injectActualizarUsuarioUseCase(instance, actualizarUsuarioUseCaseProvider.get());
    injectListarContarUsuarioUseCase(instance, listarContarUsuarioUseCaseProvider.get());
    injectValidarLineaUseCase(instance, validarLineaUseCaseProvider.get());
    injectLoginVendedorUseCase(instance, loginVendedorUseCaseProvider.get());
    injectMultimarcaVendedorPresenter(instance, multimarcaVendedorPresenterProvider.get());
    injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectGoEmpadronamientoPresenter(instance, goEmpadronamientoPresenterProvider.get());
  }

  /**
   * Plain field write with no null check. Passing null clears the activity's presenter, and
   * calling it twice simply keeps the last value.
   */
  public static void injectPerfilPresenter(PerfilActivity instance,
      PerfilPresenter perfilPresenter) {
    instance.perfilPresenter = perfilPresenter;
  }

  public static void injectAppPreferences(PerfilActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectGetPreferenceUseCase(PerfilActivity instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectGeneracionesEmailUseCase(PerfilActivity instance,
      GeneracionesEmailUseCase generacionesEmailUseCase) {
    instance.generacionesEmailUseCase = generacionesEmailUseCase;
  }

  public static void injectValidacionesEmailUseCase(PerfilActivity instance,
      ValidacionesEmailUseCase validacionesEmailUseCase) {
    instance.validacionesEmailUseCase = validacionesEmailUseCase;
  }

  public static void injectActualizarUsuarioUseCase(PerfilActivity instance,
      ActualizarUsuarioUseCase actualizarUsuarioUseCase) {
    instance.actualizarUsuarioUseCase = actualizarUsuarioUseCase;
  }

  public static void injectListarContarUsuarioUseCase(PerfilActivity instance,
      ListarContarUsuarioUseCase listarContarUsuarioUseCase) {
    instance.listarContarUsuarioUseCase = listarContarUsuarioUseCase;
  }

  public static void injectValidarLineaUseCase(PerfilActivity instance,
      ValidarLineaUseCase validarLineaUseCase) {
    instance.validarLineaUseCase = validarLineaUseCase;
  }

  public static void injectLoginVendedorUseCase(PerfilActivity instance,
      LoginVendedorUseCase loginVendedorUseCase) {
    instance.loginVendedorUseCase = loginVendedorUseCase;
  }

  public static void injectMultimarcaVendedorPresenter(PerfilActivity instance,
      RegistroMultimarcaVendedorPresenter multimarcaVendedorPresenter) {
    instance.multimarcaVendedorPresenter = multimarcaVendedorPresenter;
  }

  public static void injectVerificarIdentidadUseCase(PerfilActivity instance,
      VerificarIdentidadUseCase verificarIdentidadUseCase) {
    instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
  }

  /**
   * The field is named dataRepository rather than after its type. A rename has to change both this
   * method and the field it writes.
   */
  public static void injectDataRepository(PerfilActivity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectTipoDeHuelleroPresenter(PerfilActivity instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  /**
   * Last dependency set. Once it returns, every provider-backed field of the activity has been
   * assigned.
   */
  public static void injectGoEmpadronamientoPresenter(PerfilActivity instance,
      EmpadronamientoPresenter goEmpadronamientoPresenter) {
    instance.goEmpadronamientoPresenter = goEmpadronamientoPresenter;
  }
}
