/*
 * Supplies RMPaso4Presenter instances. get() delegates to provideInstance, which constructs the
 * presenter with its preference use case. It then assigns four fields through the static setters
 * of RMPaso4Presenter_MembersInjector: the configuration repository, app preferences,
 * RegistroMultimarcaUseCase and VerificarIdentidadUseCase. Construction must come before those
 * four field writes, since each one needs the instance. create bundles the five providers into a
 * factory, and newRMPaso4Presenter builds a presenter from the use case alone.
 */
package clean.presentation.registro_multimarca.RMPaso4;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.registro_multimarca.RegistroMultimarcaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RMPaso4Presenter_Factory implements Factory<RMPaso4Presenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RegistroMultimarcaUseCase> registroMultimarcaUseCaseProvider;

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  public RMPaso4Presenter_Factory(Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RegistroMultimarcaUseCase> registroMultimarcaUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.registroMultimarcaUseCaseProvider = registroMultimarcaUseCaseProvider;
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
  }

  @Override
  public RMPaso4Presenter get() {
    // All five providers are resolved on each call, so whether presenters share dependencies
    // depends on how each provider is scoped.
    return provideInstance(getPreferenceUseCaseProvider, parametroConfiguracionDataRepositoryProvider, appPreferencesProvider, registroMultimarcaUseCaseProvider, verificarIdentidadUseCaseProvider);
  }

  public static RMPaso4Presenter provideInstance(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RegistroMultimarcaUseCase> registroMultimarcaUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    // Only the preference use case goes through the constructor; the other four dependencies are
    // field-injected below.
    RMPaso4Presenter instance = new RMPaso4Presenter(getPreferenceUseCaseProvider.get());
    // Using the members injector's static setters means this path and injectMembers assign the
    // same fields in the same order.
    RMPaso4Presenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    RMPaso4Presenter_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    RMPaso4Presenter_MembersInjector.injectRegistroMultimarcaUseCase(instance, registroMultimarcaUseCaseProvider.get());
    RMPaso4Presenter_MembersInjector.injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static RMPaso4Presenter_Factory create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RegistroMultimarcaUseCase> registroMultimarcaUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    return new RMPaso4Presenter_Factory(getPreferenceUseCaseProvider, parametroConfiguracionDataRepositoryProvider, appPreferencesProvider, registroMultimarcaUseCaseProvider, verificarIdentidadUseCaseProvider);
  }

  /**
   * This path only calls the constructor, so the repository, preferences and the two use-case
   * fields receive nothing from this method.
   */
  public static RMPaso4Presenter newRMPaso4Presenter(GetPreferenceUseCase getPreferenceUseCase) {
    return new RMPaso4Presenter(getPreferenceUseCase);
  }
}
