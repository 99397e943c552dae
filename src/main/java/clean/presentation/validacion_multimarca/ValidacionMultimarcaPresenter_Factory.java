/*
 * Creates ValidacionMultimarcaPresenter instances for Dagger. Each get() builds a new presenter
 * through its constructor with the preference use case. It then fills the four field dependencies
 * through ValidacionMultimarcaPresenter_MembersInjector, so those fields are set before the
 * instance is returned. The providers are kept from construction and queried again on every call.
 */
package clean.presentation.validacion_multimarca;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.lista_vendedores.ListaVendedoresUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.validacion_multimarca.VMPaso1.MultimarcaAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidacionMultimarcaPresenter_Factory implements Factory<ValidacionMultimarcaPresenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider;

  private final Provider<MultimarcaAdapter> multimarcaAdapterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ValidacionMultimarcaPresenter_Factory(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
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

  /**
   * Nothing is cached here: every call makes a new presenter and asks each provider again.
   */
  @Override
  public ValidacionMultimarcaPresenter get() {
    return provideInstance(getPreferenceUseCaseProvider, parametroConfiguracionDataRepositoryProvider, listaVendedoresUseCaseProvider, multimarcaAdapterProvider, appPreferencesProvider);
  }

  public static ValidacionMultimarcaPresenter provideInstance(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider,
      Provider<MultimarcaAdapter> multimarcaAdapterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The constructor argument is resolved first, and the field injections follow, because fields
    // can only be assigned once the object exists. Until the next lines run, the four injected
    // fields stay null.
    ValidacionMultimarcaPresenter instance = new ValidacionMultimarcaPresenter(getPreferenceUseCaseProvider.get());
    ValidacionMultimarcaPresenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    ValidacionMultimarcaPresenter_MembersInjector.injectListaVendedoresUseCase(instance, listaVendedoresUseCaseProvider.get());
    ValidacionMultimarcaPresenter_MembersInjector.injectMultimarcaAdapter(instance, multimarcaAdapterProvider.get());
    // After this line the presenter holds all five dependencies. Its view is not set here, so the
    // caller must attach one before using any method that calls getMvpView.
    ValidacionMultimarcaPresenter_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  /**
   * create only stores the providers. Nothing is built until get is called.
   */
  public static ValidacionMultimarcaPresenter_Factory create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider,
      Provider<MultimarcaAdapter> multimarcaAdapterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ValidacionMultimarcaPresenter_Factory(getPreferenceUseCaseProvider, parametroConfiguracionDataRepositoryProvider, listaVendedoresUseCaseProvider, multimarcaAdapterProvider, appPreferencesProvider);
  }

  /**
   * Builds a presenter from the constructor alone, leaving the four injected fields null.
   * getListaPendientes on such a presenter would reach a null use case.
   */
  public static ValidacionMultimarcaPresenter newValidacionMultimarcaPresenter(
      GetPreferenceUseCase getPreferenceUseCase) {
    return new ValidacionMultimarcaPresenter(getPreferenceUseCase);
  }
}
