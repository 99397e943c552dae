/*
 * Fills eight dependency fields of an InicioActivityMultimarca. The adapter, repository,
 * preferences, use cases and presenter come from providers that the constructor or create stores.
 * Each injectMembers call runs get() once on every provider, in constructor order, and passes the
 * result to a matching static setter. Each setter writes one activity field directly. All eight
 * setters belong to this class, and no superclass-level injector is called, so any inherited
 * fields stay as they were. The activity fields must be visible from this package for the
 * assignments to compile.
 */
package claro.lanrifen.com.imp;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.update_login.UpdateLoginUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.login.InicioPresenter;
import clean.presentation.login.adapter.TypeDocumentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the eight final provider references, so the injector can be reused for many
 * activity instances.
 */
public final class InicioActivityMultimarca_MembersInjector implements MembersInjector<InicioActivityMultimarca> {
    /**
     * Gives the TypeDocumentAdapter that ends up in the activity's mAdapter field.
     */
    private final Provider<TypeDocumentAdapter> mAdapterProvider;

    private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    private final Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider;

    private final Provider<InicioPresenter> goInicioPresenterProvider;

    private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

    private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

    private final Provider<UpdateLoginUseCase> updateLoginUseCaseProvider;

    /**
     * The parameter order here sets the order that create must follow. Two Provider arguments of
     * the same type would be accepted in swapped positions without a compile error.
     */
    public InicioActivityMultimarca_MembersInjector(Provider<TypeDocumentAdapter> mAdapterProvider,
                                                    Provider<DatosInicialesDataRepository> dataRepositoryProvider,
                                                    Provider<AppPreferences> appPreferencesProvider,
                                                    Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
                                                    Provider<InicioPresenter> goInicioPresenterProvider,
                                                    Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
                                                    Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
                                                    Provider<UpdateLoginUseCase> updateLoginUseCaseProvider) {
        // Only stores the references; none of the providers is called during construction.
        this.mAdapterProvider = mAdapterProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.loginVendedorUseCaseProvider = loginVendedorUseCaseProvider;
        this.goInicioPresenterProvider = goInicioPresenterProvider;
        this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
        this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
        this.updateLoginUseCaseProvider = updateLoginUseCaseProvider;
    }

    public static MembersInjector<InicioActivityMultimarca> create(
            Provider<TypeDocumentAdapter> mAdapterProvider,
            Provider<DatosInicialesDataRepository> dataRepositoryProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
            Provider<InicioPresenter> goInicioPresenterProvider,
            Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
            Provider<UpdateLoginUseCase> updateLoginUseCaseProvider) {
        // Forwards the eight providers to the constructor unchanged and in the same order.
        return new InicioActivityMultimarca_MembersInjector(
                mAdapterProvider,
                dataRepositoryProvider,
                appPreferencesProvider,
                loginVendedorUseCaseProvider,
                goInicioPresenterProvider,
                verificarIdentidadUseCaseProvider,
                getPreferenceUseCaseProvider,
                updateLoginUseCaseProvider
        );
    }

    @Override
    public void injectMembers(InicioActivityMultimarca instance) {
        // The setters run top to bottom, so a provider that throws leaves the fields after it
        // unset while the earlier fields stay filled.
        injectMAdapter(instance, mAdapterProvider.get());
        injectDataRepository(instance, dataRepositoryProvider.get());
        injectAppPreferences(instance, appPreferencesProvider.get());
        injectLoginVendedorUseCase(instance, loginVendedorUseCaseProvider.get());
        // The presenter is set after the use cases and preferences, but only as a field. The
        // injector does not call any presenter or activity method.
        injectGoInicioPresenter(instance, goInicioPresenterProvider.get());
        injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
        injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
        // The last two setters, for GetPreferenceUseCase and UpdateLoginUseCase, are what this
        // injector adds beyond the six fields in InicioActivity_MembersInjector.
        injectUpdateLoginUseCase(instance, updateLoginUseCaseProvider.get());
    }

    public static void injectMAdapter(InicioActivityMultimarca instance, TypeDocumentAdapter mAdapter) {
        // Direct assignment with no null check. Calling it again replaces the adapter reference
        // without touching the old one.
        instance.mAdapter = mAdapter;
    }

    public static void injectDataRepository(InicioActivityMultimarca instance,
                                            DatosInicialesDataRepository dataRepository) {
        instance.dataRepository = dataRepository;
    }

    public static void injectAppPreferences(InicioActivityMultimarca instance, AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectLoginVendedorUseCase(InicioActivityMultimarca instance,
                                                  LoginVendedorUseCase loginVendedorUseCase) {
        instance.loginVendedorUseCase = loginVendedorUseCase;
    }

    public static void injectGoInicioPresenter(InicioActivityMultimarca instance,
                                               InicioPresenter goInicioPresenter) {
        // The static setters can also be called one by one, which sets a single field without the
        // rest of injectMembers.
        instance.goInicioPresenter = goInicioPresenter;
    }

    public static void injectVerificarIdentidadUseCase(InicioActivityMultimarca instance,
                                                       VerificarIdentidadUseCase verificarIdentidadUseCase) {
        instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
    }

    public static void injectGetPreferenceUseCase(InicioActivityMultimarca instance,
                                                  GetPreferenceUseCase getPreferenceUseCase) {
        instance.getPreferenceUseCase = getPreferenceUseCase;
    }

    public static void injectUpdateLoginUseCase(InicioActivityMultimarca instance,
                                                UpdateLoginUseCase updateLoginUseCase) {
        // Like the other setters, this overwrites any value already in the field.
        instance.updateLoginUseCase = updateLoginUseCase;
    }
}
