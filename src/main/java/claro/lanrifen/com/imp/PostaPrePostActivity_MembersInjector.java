/*
 * Fills the injectable fields of a PostaPrePostActivity from Dagger Providers. The constructor or
 * the static create factory stores five providers. Each injectMembers call then pulls one value
 * from each provider and writes it into the activity. The base-class presenter goes through
 * BaseActivityClaro_MembersInjector, the three SuperActivityCompuesto fields go through that
 * class's static setters, and this activity's own repository field is written last.
 */
package claro.lanrifen.com.imp;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostaPrePostActivity_MembersInjector implements MembersInjector<PostaPrePostActivity> {

    /**
     * Providers are held rather than values, and get() runs on every injection, so whether two
     * activities share an instance depends on how each Provider is scoped.
     */
    private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;
    private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;
    private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

    public PostaPrePostActivity_MembersInjector(Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider, Provider<AppPreferences> appPreferencesProvider, Provider<RemoverTokenUseCase> removerTokenUseCaseProvider, Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider, Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
        this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
        this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
        this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    }

    /**
     * Same as the constructor but returns the MembersInjector interface type; the five parameter
     * types all differ, so passing arguments in the wrong order does not compile.
     */
    public static MembersInjector<PostaPrePostActivity> create(
            Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
            Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
        return new PostaPrePostActivity_MembersInjector(
                goBaseActivityClaroPresenterProvider,
                appPreferencesProvider,
                removerTokenUseCaseProvider,
                getPreferenceUseCaseProvider, datosInicialesDataRepositoryProvider);
    }

    /**
     * The SuperActivityCompuesto setters accept this instance, so PostaPrePostActivity is a
     * SuperActivityCompuesto and its inherited fields are set through that class's injector.
     * Fields are filled from the base class down to this class, one get() per provider per call.
     */
    @Override
    public void injectMembers(PostaPrePostActivity instance) {
        BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
        SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
        SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
        SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
        injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    }

    /**
     * Plain field assignment with no null check: a null argument is stored as is. Being static, it
     * can set the field without an injector instance.
     */
    public static void injectDatosInicialesDataRepository(PostaPrePostActivity instance,
                                                          DatosInicialesDataRepository datosInicialesDataRepository) {
        instance.datosInicialesDataRepository = datosInicialesDataRepository;
    }
}
