/*
 * Builds RMPaso3Presenter instances for dependency injection. get() delegates to provideInstance,
 * which takes a Context and a GetPreferenceUseCase from their providers and passes them to the
 * constructor. It then hands the repository and preferences to RMPaso3Presenter_MembersInjector,
 * which sets them as fields. Construction has to come first because the field setters need an
 * existing instance. create wraps the four providers in a factory, and newRMPaso3Presenter builds
 * a presenter from the constructor arguments alone.
 */
package clean.presentation.registro_multimarca.RMPaso3;

import android.content.Context;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RMPaso3Presenter_Factory implements Factory<RMPaso3Presenter> {
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RMPaso3Presenter_Factory(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public RMPaso3Presenter get() {
    // Each call resolves every provider again, so whether presenters share dependencies depends on
    // how the providers are scoped, not on this factory.
    return provideInstance(poContextProvider, getPreferenceUseCaseProvider, parametroConfiguracionDataRepositoryProvider, appPreferencesProvider);
  }

  public static RMPaso3Presenter provideInstance(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Only two of the four dependencies go through the constructor; the other two are written
    // straight into the presenter's fields on the next lines.
    RMPaso3Presenter instance = new RMPaso3Presenter(poContextProvider.get(), getPreferenceUseCaseProvider.get());
    // The field setters are static helpers shared with the members injector, so this path and
    // injectMembers assign exactly the same fields.
    RMPaso3Presenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    RMPaso3Presenter_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static RMPaso3Presenter_Factory create(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RMPaso3Presenter_Factory(poContextProvider, getPreferenceUseCaseProvider, parametroConfiguracionDataRepositoryProvider, appPreferencesProvider);
  }

  /**
   * This path skips field injection, so the repository and preferences fields receive nothing from
   * this method.
   */
  public static RMPaso3Presenter newRMPaso3Presenter(Context poContext,
      GetPreferenceUseCase getPreferenceUseCase) {
    return new RMPaso3Presenter(poContext, getPreferenceUseCase);
  }
}
