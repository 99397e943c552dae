/*
 * Fills six dependency fields of an InicioActivity: the document-type adapter, the data
 * repository, preferences, two use cases and the presenter. The constructor or create stores the
 * providers. injectMembers then calls each provider's get() once, in constructor order, and hands
 * the result to a static setter that assigns the activity field directly. Only this class's own
 * setters are called. The fields must be accessible from this package, and no value is checked for
 * null.
 */
package claro.lanrifen.com.imp;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.login.InicioPresenter;
import clean.presentation.login.adapter.TypeDocumentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Has no mutable state, so one injector can serve many InicioActivity instances.
 */
public final class InicioActivity_MembersInjector implements MembersInjector<InicioActivity> {
    private final Provider<TypeDocumentAdapter> mAdapterProvider;

    private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    private final Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider;

    private final Provider<InicioPresenter> goInicioPresenterProvider;

    private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

    /**
     * Two arguments of the same type in swapped positions would compile, so callers must keep this
     * exact order.
     */
    public InicioActivity_MembersInjector(Provider<TypeDocumentAdapter> mAdapterProvider,
                                          Provider<DatosInicialesDataRepository> dataRepositoryProvider,
                                          Provider<AppPreferences> appPreferencesProvider,
                                          Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
                                          Provider<InicioPresenter> goInicioPresenterProvider,
                                          Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
        // Only stores the providers; get() is not called until injection.
        this.mAdapterProvider = mAdapterProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.loginVendedorUseCaseProvider = loginVendedorUseCaseProvider;
        this.goInicioPresenterProvider = goInicioPresenterProvider;
        this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
    }

    public static MembersInjector<InicioActivity> create(
            Provider<TypeDocumentAdapter> mAdapterProvider,
            Provider<DatosInicialesDataRepository> dataRepositoryProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
            Provider<InicioPresenter> goInicioPresenterProvider,
            Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
        // Static factory that forwards to the constructor with the same argument order.
        return new InicioActivity_MembersInjector(
                mAdapterProvider,
                dataRepositoryProvider,
                appPreferencesProvider,
                loginVendedorUseCaseProvider,
                goInicioPresenterProvider,
                verificarIdentidadUseCaseProvider
        );
    }

    @Override
    public void injectMembers(InicioActivity instance) {
        // The setters run in sequence. A provider that throws partway leaves the fields before it
        // set and the fields after it untouched.
        injectMAdapter(instance, mAdapterProvider.get());
        injectDataRepository(instance, dataRepositoryProvider.get());
        injectAppPreferences(instance, appPreferencesProvider.get());
        injectLoginVendedorUseCase(instance, loginVendedorUseCaseProvider.get());
        // The presenter is only assigned here; no presenter method is called by this injector.
        injectGoInicioPresenter(instance, goInicioPresenterProvider.get());
        injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
    }

    public static void injectMAdapter(InicioActivity instance, TypeDocumentAdapter mAdapter) {
        // Overwrites any earlier adapter reference without checking it.
        instance.mAdapter = mAdapter;
    }

    public static void injectDataRepository(InicioActivity instance,
                                            DatosInicialesDataRepository dataRepository) {
        instance.dataRepository = dataRepository;
    }

    public static void injectAppPreferences(InicioActivity instance, AppPreferences appPreferences) {
        // Each static setter also works on its own, for example to place one hand-built dependency
        // without running injectMembers.
        instance.appPreferences = appPreferences;
    }

    public static void injectLoginVendedorUseCase(InicioActivity instance,
                                                  LoginVendedorUseCase loginVendedorUseCase) {
        instance.loginVendedorUseCase = loginVendedorUseCase;
    }

    public static void injectGoInicioPresenter(InicioActivity instance,
                                               InicioPresenter goInicioPresenter) {
        instance.goInicioPresenter = goInicioPresenter;
    }

    public static void injectVerificarIdentidadUseCase(InicioActivity instance,
                                                       VerificarIdentidadUseCase verificarIdentidadUseCase) {
        // The last field set in each injectMembers call.
        instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
    }
}
