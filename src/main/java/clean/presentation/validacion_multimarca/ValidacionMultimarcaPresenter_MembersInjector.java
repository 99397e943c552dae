/*
 * Sets the four field-injected dependencies of ValidacionMultimarcaPresenter. injectMembers takes
 * one instance from each provider and assigns it. Each static inject method performs a single
 * assignment, and ValidacionMultimarcaPresenter_Factory calls them after constructing a presenter.
 * The preference use case is not handled here because the presenter receives it through its
 * constructor.
 */
package clean.presentation.validacion_multimarca;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.lista_vendedores.ListaVendedoresUseCase;
import clean.presentation.validacion_multimarca.VMPaso1.MultimarcaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidacionMultimarcaPresenter_MembersInjector implements MembersInjector<ValidacionMultimarcaPresenter> {
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider;

  private final Provider<MultimarcaAdapter> multimarcaAdapterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ValidacionMultimarcaPresenter_MembersInjector(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider,
      Provider<MultimarcaAdapter> multimarcaAdapterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.listaVendedoresUseCaseProvider = listaVendedoresUseCaseProvider;
    this.multimarcaAdapterProvider = multimarcaAdapterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ValidacionMultimarcaPresenter> create(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider,
      Provider<MultimarcaAdapter> multimarcaAdapterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ValidacionMultimarcaPresenter_MembersInjector(parametroConfiguracionDataRepositoryProvider, listaVendedoresUseCaseProvider, multimarcaAdapterProvider, appPreferencesProvider);
  }

  /**
   * Use this on a presenter built elsewhere. It overwrites any values already in the four fields
   * with fresh provider results.
   */
  @Override
  public void injectMembers(ValidacionMultimarcaPresenter instance) {
    // Each provider's get runs once per injection, so an unscoped provider gives this presenter
    // its own instance.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectListaVendedoresUseCase(instance, listaVendedoresUseCaseProvider.get());
    injectMultimarcaAdapter(instance, multimarcaAdapterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * These assignments reach the presenter's package-private fields, so those fields must stay
   * non-private and in this package.
   */
  public static void injectParametroConfiguracionDataRepository(
      ValidacionMultimarcaPresenter instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  /**
   * listaVendedoresUseCase must be set before getListaPendientes runs, since that method calls
   * setRequest and execute on it.
   */
  public static void injectListaVendedoresUseCase(ValidacionMultimarcaPresenter instance,
      ListaVendedoresUseCase listaVendedoresUseCase) {
    instance.listaVendedoresUseCase = listaVendedoresUseCase;
  }

  public static void injectMultimarcaAdapter(ValidacionMultimarcaPresenter instance,
      MultimarcaAdapter multimarcaAdapter) {
    instance.multimarcaAdapter = multimarcaAdapter;
  }

  public static void injectAppPreferences(ValidacionMultimarcaPresenter instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
