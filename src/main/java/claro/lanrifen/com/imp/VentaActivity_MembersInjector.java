/*
 * Fills a VentaActivity's injected fields from nine Dagger Providers, all captured by the
 * constructor or create. injectMembers sets the inherited fields first, using
 * BaseActivityClaro_MembersInjector and the SuperActivityCompuesto_MembersInjector setters. It
 * then writes VentaActivity's own fields through the static setters declared here. Each setter is
 * a plain field assignment, and every provider in use is read with get() during each injection.
 */
package claro.lanrifen.com.imp;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.reposicion.ProcesarReposicionUseCase;
import clean.domain.usecase.reposicion.ValidarReposicionUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VentaActivity_MembersInjector implements MembersInjector<VentaActivity> {

    /**
     * The first four providers serve the inherited fields and match, in type and order, the
     * providers of SuperActivityCompuesto_MembersInjector.
     */
    private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;
    private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

    /**
     * These providers serve fields declared on VentaActivity itself.
     */
    private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;
    private final Provider<ValidarReposicionUseCase> devValidarReposicionUseCaseProvider;
    private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;
    private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;
    /**
     * Supplies the field named dataRepository, typed DatosInicialesDataRepository.
     */
    private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

    /**
     * The argument order must match create and the field order above; each argument is stored
     * unchanged, with no null check.
     */
    public VentaActivity_MembersInjector(Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider, Provider<AppPreferences> appPreferencesProvider, Provider<RemoverTokenUseCase> removerTokenUseCaseProvider, Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider, Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider, Provider<ValidarReposicionUseCase> devValidarReposicionUseCaseProvider, Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider, Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider, Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
        this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
        this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
        this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
        this.devValidarReposicionUseCaseProvider = devValidarReposicionUseCaseProvider;
        this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
        this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    /**
     * All nine parameter types differ, so passing arguments in the wrong order fails to compile
     * rather than filling the wrong field.
     */
    public static MembersInjector<VentaActivity> create(
            Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
            Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
            Provider<ValidarReposicionUseCase> devValidarReposicionUseCaseProvider,
            Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
            Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
        return new VentaActivity_MembersInjector(
                goBaseActivityClaroPresenterProvider,
                appPreferencesProvider,
                removerTokenUseCaseProvider,
                getPreferenceUseCaseProvider,
                tipoDeHuelleroPresenterProvider,
                devValidarReposicionUseCaseProvider,
                verificarIdentidadUseCaseProvider,
                parametroConfiguracionDataRepositoryProvider,
                dataRepositoryProvider);
    }

    /**
     * Inherited fields are set before VentaActivity's own fields, following the class hierarchy
     * from the base down. The inherited setters accept a VentaActivity, which shows it extends
     * SuperActivityCompuesto.
     */
    @Override
    public void injectMembers(VentaActivity instance) {
        BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
        SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
        SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
        SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());

        // From here on, VentaActivity's own static setters are used; each takes a fresh get() from
        // its provider.
        injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
        injectAppPreferences(instance, appPreferencesProvider.get());
        injectDevValidarReposicionUseCase(instance, devValidarReposicionUseCaseProvider.get());
        injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
        injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
        injectDataRepository(instance, dataRepositoryProvider.get());
    }

    /**
     * Plain assignment; static so the field can be set without an injector, for example when
     * wiring an instance by hand.
     */
    public static void injectTipoDeHuelleroPresenter(VentaActivity instance,
                                                     TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
        instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
    }

    /**
     * Writes appPreferences through the VentaActivity-typed instance; null is stored without a
     * check.
     */
    public static void injectAppPreferences(VentaActivity instance, AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    /**
     * Stores the ValidarReposicionUseCase into devValidarReposicionUseCase as given.
     */
    public static void injectDevValidarReposicionUseCase(VentaActivity instance,
                                                         ValidarReposicionUseCase devValidarReposicionUseCase) {
        instance.devValidarReposicionUseCase = devValidarReposicionUseCase;
    }

    public static void injectProcesarReposicionUseCase(VentaActivity instance,
                                                       ProcesarReposicionUseCase procesarReposicionUseCase) {
        instance.procesarReposicionUseCase = procesarReposicionUseCase;
    }

    /**
     * Plain assignment of the identity-check use case.
     */
    public static void injectVerificarIdentidadUseCase(VentaActivity instance,
                                                       VerificarIdentidadUseCase verificarIdentidadUseCase) {
        instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
    }

    /**
     * Plain assignment of the configuration repository; a null argument leaves the field null.
     */
    public static void injectParametroConfiguracionDataRepository(VentaActivity instance,
                                                                  ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
        instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
    }

    /**
     * Stores the DatosInicialesDataRepository in the field named dataRepository.
     */
    public static void injectDataRepository(VentaActivity instance,
                                            DatosInicialesDataRepository dataRepository) {
        instance.dataRepository = dataRepository;
    }
}
