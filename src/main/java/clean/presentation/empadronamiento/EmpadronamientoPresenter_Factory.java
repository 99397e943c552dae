/*
 * Builds EmpadronamientoPresenter objects: each get() calls the no-argument constructor and then
 * sets ObtenerTokenUseCase and RemoverTokenUseCase, in that order, through the members injector's
 * static setters. create wraps the two providers in a factory, while provideInstance does the same
 * building work for callers that hold the providers directly.
 */
package clean.presentation.empadronamiento;

import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmpadronamientoPresenter_Factory implements Factory<EmpadronamientoPresenter> {
  private final Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider;

  private final Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider;

  public EmpadronamientoPresenter_Factory(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider) {
    this.goObtenerTokenUseCaseProvider = goObtenerTokenUseCaseProvider;
    this.goRemoverTokenUseCaseProvider = goRemoverTokenUseCaseProvider;
  }

  @Override
  public EmpadronamientoPresenter get() {
    return provideInstance(goObtenerTokenUseCaseProvider, goRemoverTokenUseCaseProvider);
  }

  public static EmpadronamientoPresenter provideInstance(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider) {
    // The constructor takes no arguments, so both use cases stay unset until the two inject calls
    // below run, and code reading them inside the constructor would not see them.
    EmpadronamientoPresenter instance = new EmpadronamientoPresenter();
    EmpadronamientoPresenter_MembersInjector.injectGoObtenerTokenUseCase(instance, goObtenerTokenUseCaseProvider.get());
    EmpadronamientoPresenter_MembersInjector.injectGoRemoverTokenUseCase(instance, goRemoverTokenUseCaseProvider.get());
    return instance;
  }

  public static EmpadronamientoPresenter_Factory create(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider) {
    return new EmpadronamientoPresenter_Factory(goObtenerTokenUseCaseProvider, goRemoverTokenUseCaseProvider);
  }

  /**
   * Unlike provideInstance, this returns a presenter with neither use case set, and the caller
   * must inject them itself.
   */
  public static EmpadronamientoPresenter newEmpadronamientoPresenter() {
    return new EmpadronamientoPresenter();
  }
}
