/*
 * Dagger factory for GetPreferenceUseCase. It resolves a GetPreferenceImpl from its provider,
 * hands it to ActivityModule.providePreferenceUseCase and null-checks what comes back.
 */
package clean.di.module;

import clean.domain.usecase.preference.GetPreferenceImpl;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePreferenceUseCaseFactory implements Factory<GetPreferenceUseCase> {
  private final ActivityModule module;

  /**
   * Held unresolved; the implementation is built only when get() is called.
   */
  private final Provider<GetPreferenceImpl> getPreferenceProvider;

  public ActivityModule_ProvidePreferenceUseCaseFactory(ActivityModule module, Provider<GetPreferenceImpl> getPreferenceProvider) {
    this.module = module;
    this.getPreferenceProvider = getPreferenceProvider;
  }

  @Override
  public GetPreferenceUseCase get() {
    return provideInstance(module, getPreferenceProvider);
  }

  public static GetPreferenceUseCase provideInstance(ActivityModule module, Provider<GetPreferenceImpl> getPreferenceProvider) {
    // The implementation is obtained first and then passed through the module method, so what
    // callers receive is the module's return value, here the same object.
    return proxyProvidePreferenceUseCase(module, getPreferenceProvider.get());
  }

  public static ActivityModule_ProvidePreferenceUseCaseFactory create(ActivityModule module, Provider<GetPreferenceImpl> getPreferenceProvider) {
    return new ActivityModule_ProvidePreferenceUseCaseFactory(module, getPreferenceProvider);
  }

  public static GetPreferenceUseCase proxyProvidePreferenceUseCase(ActivityModule instance, GetPreferenceImpl getPreference) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.providePreferenceUseCase(getPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
