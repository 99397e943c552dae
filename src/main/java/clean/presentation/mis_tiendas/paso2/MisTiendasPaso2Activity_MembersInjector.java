/*
 * Fills every @Inject field of MisTiendasPaso2Activity from eight providers, including the base
 * class presenter field. injectMembers first hands off to BaseActivityClaro_MembersInjector, so
 * the superclass field is set before the subclass ones. It then calls one static setter per field.
 * The setters assign the activity's fields directly, so those fields must stay non-private and in
 * this package. A single provider backs both presenter and goPresenter, and it is asked once for
 * each.
 */
package clean.presentation.mis_tiendas.paso2;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.registro_vendedor.VendedorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MisTiendasPaso2Activity_MembersInjector
    implements MembersInjector<MisTiendasPaso2Activity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  /**
   * Serves two fields: presenter and goPresenter each receive the result of a separate get() call.
   * Whether they hold the same object depends on how the provider is bound.
   */
  private final Provider<MisTiendasPaso2Presenter> goPresenterAndPresenterProvider;

  private final Provider<PasosPagerAdapter> pagerAdapterProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ParametroConfiguracionDataRepository>
      parametroConfiguracionDataRepositoryProvider;

  private final Provider<DatosInicialesDataRepository> goDataRepositoryProvider;

  private final Provider<VendedorAdapter> vendedorAdapterProvider;

  /**
   * Each argument is stored as given, and nothing is fetched until injectMembers runs, so the
   * providers only need to be ready at injection time.
   */
  public MisTiendasPaso2Activity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<MisTiendasPaso2Presenter> goPresenterAndPresenterProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<DatosInicialesDataRepository> goDataRepositoryProvider,
      Provider<VendedorAdapter> vendedorAdapterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.goPresenterAndPresenterProvider = goPresenterAndPresenterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.goDataRepositoryProvider = goDataRepositoryProvider;
    this.vendedorAdapterProvider = vendedorAdapterProvider;
  }

  /**
   * Static entry point that only wraps the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MisTiendasPaso2Activity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<MisTiendasPaso2Presenter> goPresenterAndPresenterProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<DatosInicialesDataRepository> goDataRepositoryProvider,
      Provider<VendedorAdapter> vendedorAdapterProvider) {
    return new MisTiendasPaso2Activity_MembersInjector(
        goBaseActivityClaroPresenterProvider,
        goPresenterAndPresenterProvider,
        pagerAdapterProvider,
        getPreferenceUseCaseProvider,
        appPreferencesProvider,
        parametroConfiguracionDataRepositoryProvider,
        goDataRepositoryProvider,
        vendedorAdapterProvider);
  }

  /**
   * Every field is overwritten on each call, so injecting the same activity again replaces all
   * nine fields with new provider results.
   */
  @Override
  public void injectMembers(MisTiendasPaso2Activity instance) {
    // The base class field comes first and is set through the base class's own injector.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(
        instance, goBaseActivityClaroPresenterProvider.get());
    // presenter here and goPresenter below draw from the same provider with separate get() calls.
    injectPresenter(instance, goPresenterAndPresenterProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectGoPresenter(instance, goPresenterAndPresenterProvider.get());
    injectParametroConfiguracionDataRepository(
        instance, parametroConfiguracionDataRepositoryProvider.get());
    injectGoDataRepository(instance, goDataRepositoryProvider.get());
    injectVendedorAdapter(instance, vendedorAdapterProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so a null from a provider is
   * stored as is.
   */
  public static void injectPresenter(
      MisTiendasPaso2Activity instance, MisTiendasPaso2Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPagerAdapter(
      MisTiendasPaso2Activity instance, PasosPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectGetPreferenceUseCase(
      MisTiendasPaso2Activity instance, GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectAppPreferences(
      MisTiendasPaso2Activity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Same provider as injectPresenter receives; called after it within injectMembers.
   */
  public static void injectGoPresenter(
      MisTiendasPaso2Activity instance, MisTiendasPaso2Presenter goPresenter) {
    instance.goPresenter = goPresenter;
  }

  public static void injectParametroConfiguracionDataRepository(
      MisTiendasPaso2Activity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectGoDataRepository(
      MisTiendasPaso2Activity instance, DatosInicialesDataRepository goDataRepository) {
    instance.goDataRepository = goDataRepository;
  }

  public static void injectVendedorAdapter(
      MisTiendasPaso2Activity instance, VendedorAdapter vendedorAdapter) {
    instance.vendedorAdapter = vendedorAdapter;
  }
}
