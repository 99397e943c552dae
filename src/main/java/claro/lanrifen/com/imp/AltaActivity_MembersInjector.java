/*
 * Dagger members injector for AltaActivity. It keeps one Provider per injected dependency, and
 * injectMembers takes a value from each one and writes it into the activity. The component obtains
 * it through create and calls injectMembers on an activity that already exists, before that
 * activity uses any injected field. Base-class fields are set through the base classes' own static
 * inject methods, and AltaActivity's own fields through the static methods at the end of this
 * class. Every get() happens inside injectMembers, so each binding's scope decides whether
 * instances are shared with other objects.
 */
package claro.lanrifen.com.imp;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validar_identidad.ValidarIdentidadUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of AltaActivity, after those of BaseActivityClaro and
 * SuperActivityCompuesto. Android creates activities itself, so Dagger calls injectMembers on the
 * existing instance instead of using constructor injection.
 */
public final class AltaActivity_MembersInjector implements MembersInjector<AltaActivity> {
    /**
     * Feeds the one field that is set through BaseActivityClaro_MembersInjector.
     */
    private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

    /**
     * Feeds both the SuperActivityCompuesto field and AltaActivity's own appPreferences field.
     */
    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * This provider and getPreferenceUseCaseProvider feed only SuperActivityCompuesto fields.
     */
    private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

    private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

    /**
     * Feeds AltaActivity.dataRepository.
     */
    private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

    private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

    /**
     * Each of the remaining providers feeds exactly one AltaActivity field, through the matching
     * static method below.
     */
    private final Provider<ValidarIdentidadUseCase> validarIdentidadUseCaseProvider;

    private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

    private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

    /**
     * Only stores the providers. Nothing is resolved until injectMembers, so constructing the
     * injector never builds a dependency.
     */
    public AltaActivity_MembersInjector(
            Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
            Provider<DatosInicialesDataRepository> dataRepositoryProvider,
            Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
            Provider<ValidarIdentidadUseCase> validarIdentidadUseCaseProvider,
            Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
        this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
        this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
        this.validarIdentidadUseCaseProvider = validarIdentidadUseCaseProvider;
        this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
        this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    }

    /**
     * Entry point for the Dagger component. The argument order must match the constructor's.
     */
    public static MembersInjector<AltaActivity> create(
            Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
            Provider<DatosInicialesDataRepository> dataRepositoryProvider,
            Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
            Provider<ValidarIdentidadUseCase> validarIdentidadUseCaseProvider,
            Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
        // Only delegates to the constructor. A change to the provider list must be made in the
        // fields, the constructor, create and the component that calls create, all together.
        return new AltaActivity_MembersInjector(
                goBaseActivityClaroPresenterProvider,
                appPreferencesProvider,
                removerTokenUseCaseProvider,
                getPreferenceUseCaseProvider,
                dataRepositoryProvider,
                tipoDeHuelleroPresenterProvider,
                validarIdentidadUseCaseProvider,
                verificarIdentidadUseCaseProvider,
                parametroConfiguracionDataRepositoryProvider
        );
    }

    /**
     * Values are taken from the providers at call time, one after another. If a provider throws,
     * the fields set before it keep their values and the later fields stay unset.
     */
    @Override
    public void injectMembers(AltaActivity instance) {
        // Base-class fields first, through the base-class setters, then this class's own fields,
        // in the order DaggerActivityComponent.injectAltaActivity uses.
        BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(
                instance,
                goBaseActivityClaroPresenterProvider.get()
        );
        // These three setters write fields declared in SuperActivityCompuesto, not in
        // AltaActivity.
        SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
        SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
        SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
        // From here on, every field written belongs to AltaActivity itself.
        injectDataRepository(instance, dataRepositoryProvider.get());
        injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
        // A second get() on the same provider: AltaActivity's own appPreferences field hides the
        // one set by SuperActivityCompuesto, and unless the binding is scoped the two may differ.
        injectAppPreferences(instance, appPreferencesProvider.get());
        injectValidarIdentidadUseCase(instance, validarIdentidadUseCaseProvider.get());
        injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
        injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    }

    /**
     * Public and static so the component can call them one by one. Each writes a package-private
     * field of AltaActivity directly, so this class must stay in AltaActivity's package.
     */
    public static void injectDataRepository(AltaActivity instance,
                                            DatosInicialesDataRepository dataRepository) {
        // Plain assignment with no check, so whatever the provider returned is stored as it is.
        instance.dataRepository = dataRepository;
    }

    public static void injectTipoDeHuelleroPresenter(AltaActivity instance,
                                                     TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
        instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
    }

    /**
     * Writes AltaActivity's appPreferences, not the SuperActivityCompuesto field of the same name,
     * which injectMembers sets separately.
     */
    public static void injectAppPreferences(AltaActivity instance, AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectValidarIdentidadUseCase(AltaActivity instance,
                                                     ValidarIdentidadUseCase validarIdentidadUseCase) {
        instance.validarIdentidadUseCase = validarIdentidadUseCase;
    }

    public static void injectVerificarIdentidadUseCase(AltaActivity instance,
                                                       VerificarIdentidadUseCase verificarIdentidadUseCase) {
        instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
    }

    public static void injectParametroConfiguracionDataRepository(AltaActivity instance,
                                                                  ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
        // Like the other setters, this writes the field directly, so it must stay accessible from
        // this package.
        instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
    }
}
