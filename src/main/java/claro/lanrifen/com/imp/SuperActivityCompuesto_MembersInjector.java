/*
 * Fills a SuperActivityCompuesto's injected fields from four Dagger Providers. injectMembers first
 * delegates the base presenter field to BaseActivityClaro_MembersInjector, then writes the three
 * fields declared here through static setters. Subclass injectors in this package call those same
 * static setters for their inherited fields, so each setter's signature is shared with them.
 */
package claro.lanrifen.com.imp;

import clean.data.local.preferences.AppPreferences;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperActivityCompuesto_MembersInjector implements MembersInjector<SuperActivityCompuesto> {

    /**
     * Each provider is asked for a value once per injectMembers call, not once per injector.
     */
    private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;
    private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

    public SuperActivityCompuesto_MembersInjector(Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider, Provider<AppPreferences> appPreferencesProvider, Provider<RemoverTokenUseCase> removerTokenUseCaseProvider, Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
        this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
        this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    }

    public static MembersInjector<SuperActivityCompuesto> create(
            Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
            Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
        return new SuperActivityCompuesto_MembersInjector(
                goBaseActivityClaroPresenterProvider,
                appPreferencesProvider,
                removerTokenUseCaseProvider,
                getPreferenceUseCaseProvider);
    }

    /**
     * Base-class field first, then this class's three fields; each setter shown is a plain
     * assignment, so their order among themselves does not change the result.
     */
    @Override
    public void injectMembers(SuperActivityCompuesto instance) {
        BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
        injectAppPreferences(instance, appPreferencesProvider.get());
        injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
        injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    }

    /**
     * Static so subclass injectors can reuse it; the parameter type accepts any subclass instance,
     * and null is stored without a check.
     */
    public static void injectAppPreferences(SuperActivityCompuesto instance, AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectRemoverTokenUseCase(SuperActivityCompuesto instance,
                                                 RemoverTokenUseCase removerTokenUseCase) {
        instance.removerTokenUseCase = removerTokenUseCase;
    }

    public static void injectGetPreferenceUseCase(SuperActivityCompuesto instance,
                                                  GetPreferenceUseCase getPreferenceUseCase) {
        instance.getPreferenceUseCase = getPreferenceUseCase;
    }
}
