/*
 * Performs field injection for MisTiendasPaso1Activity under Dagger's MembersInjector contract.
 * The factory method and the constructor store one Provider per dependency without calling it.
 * injectMembers then asks each provider once and assigns the result, starting with the presenter
 * field declared in BaseActivityClaro and continuing with the seven @Inject fields of the
 * activity. The static inject helpers write those fields directly, so the fields have to stay
 * non-private and in this package.
 */
package clean.presentation.mis_tiendas.paso1;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.mis_tiendas.adapter.MisTiendasAdapter;
import clean.presentation.registro_vendedor.VendedorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the eight providers; none of them is queried until injectMembers runs.
 */
public final class MisTiendasPaso1Activity_MembersInjector implements MembersInjector<MisTiendasPaso1Activity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<MisTiendasPaso1Presenter> goPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository>
      parametroConfiguracionDataRepositoryProvider;

  private final Provider<DatosInicialesDataRepository> goDataRepositoryProvider;

  private final Provider<VendedorAdapter> vendedorAdapterProvider;

  private final Provider<MisTiendasAdapter> tiendasAdapterProvider;

  /**
   * Only stores the providers; the parameter order must match the order create passes them in.
   */
  public MisTiendasPaso1Activity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MisTiendasPaso1Presenter> goPresenterProvider,
      Provider<ParametroConfiguracionDataRepository>
          parametroConfiguracionDataRepositoryProvider,
      Provider<DatosInicialesDataRepository> goDataRepositoryProvider,
      Provider<VendedorAdapter> vendedorAdapterProvider,
      Provider<MisTiendasAdapter> tiendasAdapterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.goPresenterProvider = goPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.goDataRepositoryProvider = goDataRepositoryProvider;
    this.vendedorAdapterProvider = vendedorAdapterProvider;
    this.tiendasAdapterProvider = tiendasAdapterProvider;
  }

  /**
   * Static entry point that wraps the same eight providers in a new injector; it performs no
   * injection by itself.
   */
  public static MembersInjector<MisTiendasPaso1Activity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MisTiendasPaso1Presenter> goPresenterProvider,
      Provider<ParametroConfiguracionDataRepository>
          parametroConfiguracionDataRepositoryProvider,
      Provider<DatosInicialesDataRepository> goDataRepositoryProvider,
      Provider<VendedorAdapter> vendedorAdapterProvider,
      Provider<MisTiendasAdapter> tiendasAdapterProvider) {
    return new MisTiendasPaso1Activity_MembersInjector(
        goBaseActivityClaroPresenterProvider,
        getPreferenceUseCaseProvider,
        appPreferencesProvider,
        goPresenterProvider,
        parametroConfiguracionDataRepositoryProvider,
        goDataRepositoryProvider,
        vendedorAdapterProvider,
        tiendasAdapterProvider);
  }

  /**
   * Fills the base class presenter first through BaseActivityClaro_MembersInjector, then this
   * class's seven fields. Each get call may build a new object unless the binding is scoped, so
   * two activities injected by one injector can receive separate instances.
   */
  @Override
  public void injectMembers(MisTiendasPaso1Activity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(
        instance, goBaseActivityClaroPresenterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectGoPresenter(instance, goPresenterProvider.get());
    injectParametroConfiguracionDataRepository(
        instance, parametroConfiguracionDataRepositoryProvider.get());
    injectGoDataRepository(instance, goDataRepositoryProvider.get());
    injectVendedorAdapter(instance, vendedorAdapterProvider.get());
    injectTiendasAdapter(instance, tiendasAdapterProvider.get());
  }

  /**
   * Each static helper assigns exactly one field with no check, so whatever the provider returned,
   * including null, lands in the field.
   */
  public static void injectGetPreferenceUseCase(
      MisTiendasPaso1Activity instance, GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectAppPreferences(
      MisTiendasPaso1Activity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * The presenter assigned here is the one inicializar later attaches the view to.
   */
  public static void injectGoPresenter(
      MisTiendasPaso1Activity instance, MisTiendasPaso1Presenter goPresenter) {
    instance.goPresenter = goPresenter;
  }

  public static void injectParametroConfiguracionDataRepository(
      MisTiendasPaso1Activity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectGoDataRepository(
      MisTiendasPaso1Activity instance, DatosInicialesDataRepository goDataRepository) {
    instance.goDataRepository = goDataRepository;
  }

  public static void injectVendedorAdapter(
      MisTiendasPaso1Activity instance, VendedorAdapter vendedorAdapter) {
    instance.vendedorAdapter = vendedorAdapter;
  }

  public static void injectTiendasAdapter(
      MisTiendasPaso1Activity instance, MisTiendasAdapter tiendasAdapter) {
    instance.tiendasAdapter = tiendasAdapter;
  }
}
