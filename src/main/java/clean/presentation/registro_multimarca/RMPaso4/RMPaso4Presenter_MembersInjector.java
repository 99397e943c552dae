/*
 * Performs field injection on an existing RMPaso4Presenter. It sets the configuration-parameter
 * repository, the app preferences, the RegistroMultimarcaUseCase and the
 * VerificarIdentidadUseCase. injectMembers resolves each provider once per call and assigns the
 * value through a static setter. RMPaso4Presenter_Factory calls the same setters after
 * constructing a presenter, so both routes write identical fields. The preference use case is not
 * set here because it is passed to the constructor.
 */
package clean.presentation.registro_multimarca.RMPaso4;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.registro_multimarca.RegistroMultimarcaUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMPaso4Presenter_MembersInjector implements MembersInjector<RMPaso4Presenter> {
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RegistroMultimarcaUseCase> registroMultimarcaUseCaseProvider;

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  public RMPaso4Presenter_MembersInjector(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RegistroMultimarcaUseCase> registroMultimarcaUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.registroMultimarcaUseCaseProvider = registroMultimarcaUseCaseProvider;
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
  }

  public static MembersInjector<RMPaso4Presenter> create(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RegistroMultimarcaUseCase> registroMultimarcaUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    return new RMPaso4Presenter_MembersInjector(parametroConfiguracionDataRepositoryProvider, appPreferencesProvider, registroMultimarcaUseCaseProvider, verificarIdentidadUseCaseProvider);
  }

  @Override
  public void injectMembers(RMPaso4Presenter instance) {
    // Fields are assigned in this order: repository, preferences, registration use case,
    // verification use case. No setter reads another field, so the order only decides when each
    // provider runs.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectRegistroMultimarcaUseCase(instance, registroMultimarcaUseCaseProvider.get());
    // Calling injectMembers again resolves all four providers anew and overwrites the previous
    // values.
    injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
  }

  public static void injectParametroConfiguracionDataRepository(RMPaso4Presenter instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    // Direct field write with no check: the target field must be accessible from this package, and
    // a null value is stored as given.
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectAppPreferences(RMPaso4Presenter instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectRegistroMultimarcaUseCase(RMPaso4Presenter instance,
      RegistroMultimarcaUseCase registroMultimarcaUseCase) {
    // Same pattern as the other setters: one unchecked assignment into the presenter's field.
    instance.registroMultimarcaUseCase = registroMultimarcaUseCase;
  }

  public static void injectVerificarIdentidadUseCase(RMPaso4Presenter instance,
      VerificarIdentidadUseCase verificarIdentidadUseCase) {
    // This is the last field the injector sets; like the others, it overwrites whatever the field
    // held before.
    instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
  }
}
