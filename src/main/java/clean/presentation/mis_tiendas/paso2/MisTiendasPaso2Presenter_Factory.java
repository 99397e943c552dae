/*
 * Builds MisTiendasPaso2Presenter instances from a Context provider and a GetPreferenceUseCase
 * provider. get delegates to provideInstance, which calls the constructor and then member-injects
 * the use case, so each get asks the use-case provider twice. If that provider returns a new
 * object per call, the injected object replaces the one given to the constructor. create only
 * wraps the providers, while newMisTiendasPaso2Presenter builds from ready values.
 */
package clean.presentation.mis_tiendas.paso2;

import android.content.Context;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MisTiendasPaso2Presenter_Factory implements Factory<MisTiendasPaso2Presenter> {
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public MisTiendasPaso2Presenter_Factory(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  @Override
  public MisTiendasPaso2Presenter get() {
    return provideInstance(poContextProvider, getPreferenceUseCaseProvider);
  }

  public static MisTiendasPaso2Presenter provideInstance(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    MisTiendasPaso2Presenter instance = new MisTiendasPaso2Presenter(poContextProvider.get(), getPreferenceUseCaseProvider.get());
    // This field assignment overwrites the use case the constructor just stored.
    MisTiendasPaso2Presenter_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    return instance;
  }

  public static MisTiendasPaso2Presenter_Factory create(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new MisTiendasPaso2Presenter_Factory(poContextProvider, getPreferenceUseCaseProvider);
  }

  /**
   * Builds straight from ready values with no member-injection step, so the use case comes only
   * from the constructor.
   */
  public static MisTiendasPaso2Presenter newMisTiendasPaso2Presenter(Context poContext,
      GetPreferenceUseCase getPreferenceUseCase) {
    return new MisTiendasPaso2Presenter(poContext, getPreferenceUseCase);
  }
}
