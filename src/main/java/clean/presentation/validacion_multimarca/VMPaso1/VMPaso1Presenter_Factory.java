/*
 * Builds VMPaso1Presenter instances for Dagger from five Providers. get() delegates to
 * provideInstance, which passes the GetPreferenceUseCase to the constructor. It then assigns the
 * other four dependencies through the static setters of VMPaso1Presenter_MembersInjector, so every
 * dependency is set before the instance is returned. create is the static way to obtain a factory,
 * and newVMPaso1Presenter builds an instance from the constructor argument alone.
 */
package clean.presentation.validacion_multimarca.VMPaso1;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.lista_vendedores.ListaVendedoresUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMPaso1Presenter_Factory implements Factory<VMPaso1Presenter> {
  /**
   * Only this provider feeds the constructor; the other four feed the injected fields.
   */
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider;

  private final Provider<MultimarcaAdapter> multimarcaAdapterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public VMPaso1Presenter_Factory(Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider,
      Provider<MultimarcaAdapter> multimarcaAdapterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.listaVendedoresUseCaseProvider = listaVendedoresUseCaseProvider;
    this.multimarcaAdapterProvider = multimarcaAdapterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public VMPaso1Presenter get() {
    // Each call asks every provider again and returns a new presenter; the factory caches nothing,
    // so whether collaborators are shared depends on what the providers return.
    return provideInstance(getPreferenceUseCaseProvider, parametroConfiguracionDataRepositoryProvider, listaVendedoresUseCaseProvider, multimarcaAdapterProvider, appPreferencesProvider);
  }

  public static VMPaso1Presenter provideInstance(Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider, Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider, Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider, Provider<MultimarcaAdapter> multimarcaAdapterProvider, Provider<AppPreferences> appPreferencesProvider) {
    // Construction must come first because the injectors write into the created instance. The
    // order of the four injections that follow does not matter to the presenter, since its
    // constructor reads none of those fields.
    VMPaso1Presenter instance = new VMPaso1Presenter(getPreferenceUseCaseProvider.get());
    VMPaso1Presenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    VMPaso1Presenter_MembersInjector.injectListaVendedoresUseCase(instance, listaVendedoresUseCaseProvider.get());
    VMPaso1Presenter_MembersInjector.injectMultimarcaAdapter(instance, multimarcaAdapterProvider.get());
    VMPaso1Presenter_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static VMPaso1Presenter_Factory create(Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider, Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider, Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider, Provider<MultimarcaAdapter> multimarcaAdapterProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new VMPaso1Presenter_Factory(getPreferenceUseCaseProvider, parametroConfiguracionDataRepositoryProvider, listaVendedoresUseCaseProvider, multimarcaAdapterProvider, appPreferencesProvider);
  }

  /**
   * Leaves the four injected fields null. Callers must run VMPaso1Presenter_MembersInjector on the
   * result before calling getListaPendientes, which uses listaVendedoresUseCase.
   */
  public static VMPaso1Presenter newVMPaso1Presenter(GetPreferenceUseCase getPreferenceUseCase) {
    return new VMPaso1Presenter(getPreferenceUseCase);
  }
}
