/*
 * Dagger Factory that builds VMPaso2Presenter. get() takes a Context and both use cases from their
 * providers for the constructor, then hands an AppPreferences from its own provider to
 * VMPaso2Presenter_MembersInjector.injectAppPreferences. Nothing is cached here, so each get()
 * call returns a new presenter. create only wraps the four providers. newVMPaso2Presenter runs the
 * constructor alone and leaves appPreferences null.
 */
package clean.presentation.validacion_multimarca.VMPaso2;

import android.content.Context;

import clean.data.local.preferences.AppPreferences;
import clean.domain.usecase.actualiza_multimarca.ActualizaVendedoresUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMPaso2Presenter_Factory implements Factory<VMPaso2Presenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ActualizaVendedoresUseCase> actualizaVendedoresUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public VMPaso2Presenter_Factory(Provider<Context> contextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ActualizaVendedoresUseCase> actualizaVendedoresUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.actualizaVendedoresUseCaseProvider = actualizaVendedoresUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public VMPaso2Presenter get() {
    return provideInstance(contextProvider, getPreferenceUseCaseProvider, actualizaVendedoresUseCaseProvider, appPreferencesProvider);
  }

  public static VMPaso2Presenter provideInstance(
      Provider<Context> contextProvider, Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ActualizaVendedoresUseCase> actualizaVendedoresUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Constructor injection comes first and field injection second, so the presenter is complete
    // only after the next line.
    VMPaso2Presenter instance = new VMPaso2Presenter(contextProvider.get(), getPreferenceUseCaseProvider.get(), actualizaVendedoresUseCaseProvider.get());
    VMPaso2Presenter_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static VMPaso2Presenter_Factory create(Provider<Context> contextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ActualizaVendedoresUseCase> actualizaVendedoresUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new VMPaso2Presenter_Factory(contextProvider, getPreferenceUseCaseProvider, actualizaVendedoresUseCaseProvider, appPreferencesProvider);
  }

  public static VMPaso2Presenter newVMPaso2Presenter(Context context,
      GetPreferenceUseCase getPreferenceUseCase,
      ActualizaVendedoresUseCase actualizaVendedoresUseCase) {
    return new VMPaso2Presenter(context, getPreferenceUseCase, actualizaVendedoresUseCase);
  }
}
