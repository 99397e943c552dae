/*
 * Fills the four @Inject fields of VMPaso1Presenter that its constructor does not take.
 * injectMembers pulls one value from each provider and hands it to a static setter, and the
 * factory calls those same setters directly after construction. The setters write the fields
 * directly, which works because they share the presenter's package and the fields are not private.
 */
package clean.presentation.validacion_multimarca.VMPaso1;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.lista_vendedores.ListaVendedoresUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VMPaso1Presenter_MembersInjector implements MembersInjector<VMPaso1Presenter> {
  /**
   * GetPreferenceUseCase has no provider here because it is passed through the constructor
   * instead.
   */
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider;

  private final Provider<MultimarcaAdapter> multimarcaAdapterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public VMPaso1Presenter_MembersInjector(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider,
      Provider<MultimarcaAdapter> multimarcaAdapterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.listaVendedoresUseCaseProvider = listaVendedoresUseCaseProvider;
    this.multimarcaAdapterProvider = multimarcaAdapterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<VMPaso1Presenter> create(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ListaVendedoresUseCase> listaVendedoresUseCaseProvider,
      Provider<MultimarcaAdapter> multimarcaAdapterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new VMPaso1Presenter_MembersInjector(parametroConfiguracionDataRepositoryProvider, listaVendedoresUseCaseProvider, multimarcaAdapterProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(VMPaso1Presenter instance) {
    // Each provider's get() is called on every injection, so injecting the same presenter twice
    // may assign different objects if a provider hands out new ones.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectListaVendedoresUseCase(instance, listaVendedoresUseCaseProvider.get());
    injectMultimarcaAdapter(instance, multimarcaAdapterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectParametroConfiguracionDataRepository(VMPaso1Presenter instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    // Overwrites whatever the field held, with no null check, so a null from a provider is stored
    // as it is.
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectListaVendedoresUseCase(VMPaso1Presenter instance,
      ListaVendedoresUseCase listaVendedoresUseCase) {
    instance.listaVendedoresUseCase = listaVendedoresUseCase;
  }

  public static void injectMultimarcaAdapter(VMPaso1Presenter instance,
      MultimarcaAdapter multimarcaAdapter) {
    instance.multimarcaAdapter = multimarcaAdapter;
  }

  public static void injectAppPreferences(VMPaso1Presenter instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
