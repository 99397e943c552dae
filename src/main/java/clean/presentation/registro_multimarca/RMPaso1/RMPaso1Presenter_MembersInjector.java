/*
 * Assigns RMPaso1Presenter's four field-injected dependencies. injectMembers resolves each
 * provider and passes the value to a static setter that writes straight into the presenter's
 * field. RMPaso1Presenter_Factory.provideInstance calls the same setters in the same order:
 * repository, dev use case, login use case, preferences. Because the setters assign the fields
 * directly from this package, those presenter fields cannot be private.
 */
package clean.presentation.registro_multimarca.RMPaso1;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.empadronamiento.dev.DevEmpadronamientoUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMPaso1Presenter_MembersInjector implements MembersInjector<RMPaso1Presenter> {
  /**
   * One provider per injected field; each is resolved again on every injectMembers call.
   */
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider;

  private final Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RMPaso1Presenter_MembersInjector(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.devEmpadronamientoUseCaseProvider = devEmpadronamientoUseCaseProvider;
    this.loginVendedorUseCaseProvider = loginVendedorUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<RMPaso1Presenter> create(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RMPaso1Presenter_MembersInjector(parametroConfiguracionDataRepositoryProvider, devEmpadronamientoUseCaseProvider, loginVendedorUseCaseProvider, appPreferencesProvider);
  }

  /**
   * Can run on a presenter that already has values; every call re-resolves all four providers and
   * overwrites the existing fields.
   */
  @Override
  public void injectMembers(RMPaso1Presenter instance) {
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectDevEmpadronamientoUseCase(instance, devEmpadronamientoUseCaseProvider.get());
    injectLoginVendedorUseCase(instance, loginVendedorUseCaseProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from the provider is stored as is and only
   * fails later when the presenter uses it.
   */
  public static void injectParametroConfiguracionDataRepository(RMPaso1Presenter instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectDevEmpadronamientoUseCase(RMPaso1Presenter instance,
      DevEmpadronamientoUseCase devEmpadronamientoUseCase) {
    instance.devEmpadronamientoUseCase = devEmpadronamientoUseCase;
  }

  public static void injectLoginVendedorUseCase(RMPaso1Presenter instance,
      LoginVendedorUseCase loginVendedorUseCase) {
    instance.loginVendedorUseCase = loginVendedorUseCase;
  }

  public static void injectAppPreferences(RMPaso1Presenter instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
