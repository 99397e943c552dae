/*
 * Provider-backed factory for BaseActivityClaroPresenter. get() creates the presenter and then
 * fills its token use cases and local repository through the static setters of
 * BaseActivityClaroPresenter_MembersInjector, so every field write goes through one set of
 * methods. create builds the factory from three providers, and newBaseActivityClaroPresenter
 * returns a bare instance for callers that inject it themselves.
 */
package clean.presentation.base.claro;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter with its no-argument constructor and then sets the token use cases and the
 * local repository, because BaseActivityClaroPresenter takes no constructor arguments.
 */
public final class BaseActivityClaroPresenter_Factory implements Factory<BaseActivityClaroPresenter> {
  /**
   * Providers for ObtenerTokenUseCase, RemoverTokenUseCase and DatosInicialesDataRepository, read
   * in this order by provideInstance.
   */
  private final Provider<ObtenerTokenUseCase> goGenerateTokenUseCaseProvider;

  private final Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> goRepositoryProvider;

  public BaseActivityClaroPresenter_Factory(
      Provider<ObtenerTokenUseCase> goGenerateTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<DatosInicialesDataRepository> goRepositoryProvider) {
    this.goGenerateTokenUseCaseProvider = goGenerateTokenUseCaseProvider;
    this.goRemoverTokenUseCaseProvider = goRemoverTokenUseCaseProvider;
    this.goRepositoryProvider = goRepositoryProvider;
  }

  @Override
  public BaseActivityClaroPresenter get() {
    // Returns a new presenter on every call, and all three providers are queried each time.
    return provideInstance(goGenerateTokenUseCaseProvider, goRemoverTokenUseCaseProvider, goRepositoryProvider);
  }

  public static BaseActivityClaroPresenter provideInstance(
      Provider<ObtenerTokenUseCase> goGenerateTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<DatosInicialesDataRepository> goRepositoryProvider) {
    // The instance exists before any provider is queried; if a provider throws, the exception
    // propagates and no presenter is returned.
    BaseActivityClaroPresenter instance = new BaseActivityClaroPresenter();
    BaseActivityClaroPresenter_MembersInjector.injectGoGenerateTokenUseCase(instance, goGenerateTokenUseCaseProvider.get());
    BaseActivityClaroPresenter_MembersInjector.injectGoRemoverTokenUseCase(instance, goRemoverTokenUseCaseProvider.get());
    BaseActivityClaroPresenter_MembersInjector.injectGoRepository(instance, goRepositoryProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is resolved until get() runs.
   */
  public static BaseActivityClaroPresenter_Factory create(
      Provider<ObtenerTokenUseCase> goGenerateTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<DatosInicialesDataRepository> goRepositoryProvider) {
    return new BaseActivityClaroPresenter_Factory(goGenerateTokenUseCaseProvider, goRemoverTokenUseCaseProvider, goRepositoryProvider);
  }

  /**
   * Returns a presenter whose fields are still unset; the caller must inject them before use.
   */
  public static BaseActivityClaroPresenter newBaseActivityClaroPresenter() {
    return new BaseActivityClaroPresenter();
  }
}
