/*
 * Builds presenters for the dependency graph from three providers. get() delegates to
 * provideInstance, which calls the constructor with the context and preference use case. It then
 * sets the two injected fields through the presenter's members injector, so the use case is
 * fetched from its provider twice per presenter. newRegistroTiendasPresenter runs only the
 * constructor and leaves appPreferences unset.
 */
package clean.presentation.multimarca.registroTienda;

import android.content.Context;

import clean.data.local.preferences.AppPreferences;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistroTiendasPresenter_Factory implements Factory<RegistroTiendasPresenter> {
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RegistroTiendasPresenter_Factory(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public RegistroTiendasPresenter get() {
    return provideInstance(poContextProvider, getPreferenceUseCaseProvider, appPreferencesProvider);
  }

  public static RegistroTiendasPresenter provideInstance(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Field injection runs after construction, so a second value from the use-case provider
    // replaces the one the constructor stored. If the provider is unscoped, these can be different
    // objects.
    RegistroTiendasPresenter instance = new RegistroTiendasPresenter(poContextProvider.get(), getPreferenceUseCaseProvider.get());
    RegistroTiendasPresenter_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    RegistroTiendasPresenter_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is fetched until get() is called.
   */
  public static RegistroTiendasPresenter_Factory create(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RegistroTiendasPresenter_Factory(poContextProvider, getPreferenceUseCaseProvider, appPreferencesProvider);
  }

  public static RegistroTiendasPresenter newRegistroTiendasPresenter(Context poContext,
      GetPreferenceUseCase getPreferenceUseCase) {
    return new RegistroTiendasPresenter(poContext, getPreferenceUseCase);
  }
}
