/*
 * Builds a RegistroVendedorPresenter for Dagger in two stages. First, three dependencies are
 * passed to its constructor. Then the other seven are written into its fields through the static
 * setters of RegistroVendedorPresenter_MembersInjector. The ten providers are stored when the
 * factory is created, but none is queried until get() runs, so every dependency is resolved at the
 * moment a presenter is requested.
 */
package clean.presentation.multimarca.registro;

import android.content.Context;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.empadronamiento.dev.DevEmpadronamientoUseCase;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.registro_multimarca.RegistroVendedorUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each call to get() asks all ten providers for a value and returns a newly constructed presenter,
 * so the factory itself keeps no presenter between calls.
 */
public final class RegistroVendedorPresenter_Factory implements Factory<RegistroVendedorPresenter> {
  /**
   * Every field is a provider rather than a ready value, which defers building the dependency (and
   * anything it needs) until a presenter is actually requested.
   */
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  private final Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider;

  private final Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider;

  private final Provider<RegistroVendedorUseCase> registroVendedorUseCaseProvider;

  private final Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  /**
   * Only stores the providers; no get() is called here, so creating the factory cannot fail
   * because a dependency is unavailable.
   */
  public RegistroVendedorPresenter_Factory(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<RegistroVendedorUseCase> registroVendedorUseCaseProvider,
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
    this.devEmpadronamientoUseCaseProvider = devEmpadronamientoUseCaseProvider;
    this.loginVendedorUseCaseProvider = loginVendedorUseCaseProvider;
    this.registroVendedorUseCaseProvider = registroVendedorUseCaseProvider;
    this.goEmpadronamientoPresenterProvider = goEmpadronamientoPresenterProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  @Override
  public RegistroVendedorPresenter get() {
    // Delegates to the static provideInstance so the same construction steps can also be run with
    // providers that are not held by a factory object.
    return provideInstance(poContextProvider, getPreferenceUseCaseProvider, appPreferencesProvider, verificarIdentidadUseCaseProvider, devEmpadronamientoUseCaseProvider, loginVendedorUseCaseProvider, registroVendedorUseCaseProvider, goEmpadronamientoPresenterProvider, tipoDeHuelleroPresenterProvider, datosInicialesDataRepositoryProvider);
  }

  public static RegistroVendedorPresenter provideInstance(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<RegistroVendedorUseCase> registroVendedorUseCaseProvider,
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    // The constructor receives only the context, the preference use case and the app preferences;
    // the instance is not fully usable until the seven field assignments below have run.
    RegistroVendedorPresenter instance = new RegistroVendedorPresenter(poContextProvider.get(), getPreferenceUseCaseProvider.get(), appPreferencesProvider.get());
    // Each provider's get() is called exactly once per build, one after another; if any of them
    // throws, the half-filled instance is never returned and is simply dropped.
    RegistroVendedorPresenter_MembersInjector.injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
    RegistroVendedorPresenter_MembersInjector.injectDevEmpadronamientoUseCase(instance, devEmpadronamientoUseCaseProvider.get());
    RegistroVendedorPresenter_MembersInjector.injectLoginVendedorUseCase(instance, loginVendedorUseCaseProvider.get());
    RegistroVendedorPresenter_MembersInjector.injectRegistroVendedorUseCase(instance, registroVendedorUseCaseProvider.get());
    RegistroVendedorPresenter_MembersInjector.injectGoEmpadronamientoPresenter(instance, goEmpadronamientoPresenterProvider.get());
    RegistroVendedorPresenter_MembersInjector.injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    RegistroVendedorPresenter_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    // By this point all ten dependencies have been supplied: three through the constructor and
    // seven through fields.
    return instance;
  }

  /**
   * Equivalent to calling the constructor, exposed as a static method so callers can obtain the
   * factory without using new.
   */
  public static RegistroVendedorPresenter_Factory create(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<RegistroVendedorUseCase> registroVendedorUseCaseProvider,
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new RegistroVendedorPresenter_Factory(poContextProvider, getPreferenceUseCaseProvider, appPreferencesProvider, verificarIdentidadUseCaseProvider, devEmpadronamientoUseCaseProvider, loginVendedorUseCaseProvider, registroVendedorUseCaseProvider, goEmpadronamientoPresenterProvider, tipoDeHuelleroPresenterProvider, datosInicialesDataRepositoryProvider);
  }

  /**
   * Supplies only the three constructor arguments and never touches the seven injected fields, so
   * the caller must fill them, for example with the MembersInjector, before the presenter relies
   * on them.
   */
  public static RegistroVendedorPresenter newRegistroVendedorPresenter(Context poContext,
      GetPreferenceUseCase getPreferenceUseCase, AppPreferences appPreferences) {
    return new RegistroVendedorPresenter(poContext, getPreferenceUseCase, appPreferences);
  }
}
