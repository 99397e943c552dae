/*
 * Fills the dependency fields of a FinRegistroEmpadronadorActivity from seven providers that are
 * supplied once at construction and read on each injectMembers call. The injection runs in a fixed
 * order: first the presenter field through BaseActivityClaro_MembersInjector, then three fields
 * through SuperActivityCompuesto_MembersInjector, and then this class's own four fields through
 * its static setters. The static setters assign the activity's fields directly, so those fields
 * must be visible from this package. No value is checked for null on the way in.
 */
package claro.lanrifen.com.imp;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides its providers, so a single injector can fill any number of activity
 * instances.
 */
public final class FinRegistroEmpadronadorActivity_MembersInjector implements MembersInjector<FinRegistroEmpadronadorActivity> {
    private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

    private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

    private final Provider<ObtenerTokenUseCase> obtenerTokenUseCaseProvider;

    private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

    private final Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider;

    /**
     * Stores each provider as given, in parameter order; the providers are not called until
     * injectMembers runs.
     */
    public FinRegistroEmpadronadorActivity_MembersInjector(
            Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
            Provider<ObtenerTokenUseCase> obtenerTokenUseCaseProvider,
            Provider<DatosInicialesDataRepository> dataRepositoryProvider,
            Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider) {
        this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
        this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
        this.obtenerTokenUseCaseProvider = obtenerTokenUseCaseProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.loginVendedorUseCaseProvider = loginVendedorUseCaseProvider;
    }

    public static MembersInjector<FinRegistroEmpadronadorActivity> create(
            Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
            Provider<ObtenerTokenUseCase> obtenerTokenUseCaseProvider,
            Provider<DatosInicialesDataRepository> dataRepositoryProvider,
            Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider) {
        // Static factory that only forwards its seven providers to the constructor, in the same
        // order.
        return new FinRegistroEmpadronadorActivity_MembersInjector(
                goBaseActivityClaroPresenterProvider,
                appPreferencesProvider,
                removerTokenUseCaseProvider,
                getPreferenceUseCaseProvider,
                obtenerTokenUseCaseProvider,
                dataRepositoryProvider,
                loginVendedorUseCaseProvider
        );
    }

    @Override
    public void injectMembers(FinRegistroEmpadronadorActivity instance) {
        // The presenter field is injected first, through the injector that belongs to the
        // BaseActivityClaro level.
        BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(
                instance,
                goBaseActivityClaroPresenterProvider.get()
        );
        // These three setters belong to the SuperActivityCompuesto level and run before any of
        // this class's own setters.
        SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
        SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
        SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
        // From here on the setters are this class's own, and they write fields of the concrete
        // activity.
        injectObtenerTokenUseCase(instance, obtenerTokenUseCaseProvider.get());
        injectDataRepository(instance, dataRepositoryProvider.get());
        // appPreferencesProvider.get() is called a second time here. Whether this setter receives
        // the same object as the SuperActivityCompuesto setter above depends on how that provider
        // is scoped.
        injectAppPreferences(instance, appPreferencesProvider.get());
        injectLoginVendedorUseCase(instance, loginVendedorUseCaseProvider.get());
    }

    public static void injectObtenerTokenUseCase(FinRegistroEmpadronadorActivity instance,
                                                 ObtenerTokenUseCase obtenerTokenUseCase) {
        // Plain field assignment with no validation. A null from the provider is stored as is.
        instance.obtenerTokenUseCase = obtenerTokenUseCase;
    }

    public static void injectDataRepository(FinRegistroEmpadronadorActivity instance,
                                             DatosInicialesDataRepository dataRepository) {
        instance.dataRepository = dataRepository;
    }

    /**
     * Can also be called on its own, for example with a hand-built AppPreferences, without running
     * the rest of injectMembers.
     */
    public static void injectAppPreferences(FinRegistroEmpadronadorActivity instance, AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectLoginVendedorUseCase(FinRegistroEmpadronadorActivity instance,
                                                  LoginVendedorUseCase loginVendedorUseCase) {
        instance.loginVendedorUseCase = loginVendedorUseCase;
    }
}
