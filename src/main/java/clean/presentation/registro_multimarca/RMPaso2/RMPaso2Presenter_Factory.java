/*
 * Builds RMPaso2Presenter instances for Dagger. get() takes the context and use case from their
 * providers for the constructor, then sets the repository field through
 * RMPaso2Presenter_MembersInjector. Each get() call constructs a new presenter.
 * newRMPaso2Presenter skips the field step.
 */
package clean.presentation.registro_multimarca.RMPaso2;

import android.content.Context;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RMPaso2Presenter_Factory implements Factory<RMPaso2Presenter> {
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  public RMPaso2Presenter_Factory(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
  }

  @Override
  public RMPaso2Presenter get() {
    return provideInstance(poContextProvider, getPreferenceUseCaseProvider, parametroConfiguracionDataRepositoryProvider);
  }

  /**
   * Construction must come before field injection because the field belongs to the new instance.
   * Providers are asked for the two constructor arguments first, then for the repository.
   */
  public static RMPaso2Presenter provideInstance(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    RMPaso2Presenter instance = new RMPaso2Presenter(poContextProvider.get(), getPreferenceUseCaseProvider.get());
    RMPaso2Presenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; none of them is asked for a value until get() runs.
   */
  public static RMPaso2Presenter_Factory create(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    return new RMPaso2Presenter_Factory(poContextProvider, getPreferenceUseCaseProvider, parametroConfiguracionDataRepositoryProvider);
  }

  /**
   * Uses only the constructor arguments, so the repository field stays null unless it is injected
   * afterwards.
   */
  public static RMPaso2Presenter newRMPaso2Presenter(Context poContext,
      GetPreferenceUseCase getPreferenceUseCase) {
    return new RMPaso2Presenter(poContext, getPreferenceUseCase);
  }
}
