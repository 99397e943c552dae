/*
 * Builds RMPaso1Presenter instances for Dagger in two stages. First the constructor receives only
 * the GetPreferenceUseCase. Then the other four dependencies are written into fields through
 * RMPaso1Presenter_MembersInjector's static setters. get() delegates to the static
 * provideInstance, which calls get() on each of the five providers on every request, so whether
 * presenters share dependencies depends on the providers handed to create. newRMPaso1Presenter
 * takes the constructor-only path and does not assign the field-injected dependencies.
 */
package clean.presentation.registro_multimarca.RMPaso1;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.empadronamiento.dev.DevEmpadronamientoUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RMPaso1Presenter_Factory implements Factory<RMPaso1Presenter> {
  /**
   * Kept in constructor-argument order; provideInstance resolves the preference use case first,
   * then the four field dependencies in the order declared here.
   */
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider;

  private final Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RMPaso1Presenter_Factory(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.devEmpadronamientoUseCaseProvider = devEmpadronamientoUseCaseProvider;
    this.loginVendedorUseCaseProvider = loginVendedorUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Each call returns a new presenter, because provideInstance always runs the constructor; this
   * factory holds no instance.
   */
  @Override
  public RMPaso1Presenter get() {
    return provideInstance(getPreferenceUseCaseProvider, parametroConfiguracionDataRepositoryProvider, devEmpadronamientoUseCaseProvider, loginVendedorUseCaseProvider, appPreferencesProvider);
  }

  public static RMPaso1Presenter provideInstance(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The constructor runs before any field is assigned, so inside the RMPaso1Presenter
    // constructor the repository, dev use case, login use case and preferences fields have not yet
    // been set by this path.
    RMPaso1Presenter instance = new RMPaso1Presenter(getPreferenceUseCaseProvider.get());
    // The setters are static and write the fields directly, so the same assignment code is shared
    // with RMPaso1Presenter_MembersInjector.injectMembers rather than repeated here.
    RMPaso1Presenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    RMPaso1Presenter_MembersInjector.injectDevEmpadronamientoUseCase(instance, devEmpadronamientoUseCaseProvider.get());
    RMPaso1Presenter_MembersInjector.injectLoginVendedorUseCase(instance, loginVendedorUseCaseProvider.get());
    RMPaso1Presenter_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called, so a provider that fails
   * surfaces at get() time, not here.
   */
  public static RMPaso1Presenter_Factory create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RMPaso1Presenter_Factory(getPreferenceUseCaseProvider, parametroConfiguracionDataRepositoryProvider, devEmpadronamientoUseCaseProvider, loginVendedorUseCaseProvider, appPreferencesProvider);
  }

  /**
   * Unlike provideInstance, this does no member injection; a caller who uses it must assign the
   * four field dependencies itself.
   */
  public static RMPaso1Presenter newRMPaso1Presenter(GetPreferenceUseCase getPreferenceUseCase) {
    return new RMPaso1Presenter(getPreferenceUseCase);
  }
}
