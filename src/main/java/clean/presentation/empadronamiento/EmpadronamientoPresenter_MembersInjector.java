/*
 * Fills the two use-case fields of an EmpadronamientoPresenter that already exists. injectMembers
 * pulls one value from each stored Provider and passes it to the static setters, which the factory
 * also calls directly, so both paths write the fields the same way.
 */
package clean.presentation.empadronamiento;

import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmpadronamientoPresenter_MembersInjector implements MembersInjector<EmpadronamientoPresenter> {
  private final Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider;

  private final Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider;

  public EmpadronamientoPresenter_MembersInjector(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider) {
    this.goObtenerTokenUseCaseProvider = goObtenerTokenUseCaseProvider;
    this.goRemoverTokenUseCaseProvider = goRemoverTokenUseCaseProvider;
  }

  public static MembersInjector<EmpadronamientoPresenter> create(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider) {
    return new EmpadronamientoPresenter_MembersInjector(goObtenerTokenUseCaseProvider, goRemoverTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(EmpadronamientoPresenter instance) {
    // ObtenerTokenUseCase is fetched and set before RemoverTokenUseCase, so a provider that throws
    // on the second call leaves the first field set and the second unchanged.
    injectGoObtenerTokenUseCase(instance, goObtenerTokenUseCaseProvider.get());
    injectGoRemoverTokenUseCase(instance, goRemoverTokenUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check: a null argument is stored as is, and the field must
   * be visible from this package, so it cannot be private.
   */
  public static void injectGoObtenerTokenUseCase(EmpadronamientoPresenter instance,
      ObtenerTokenUseCase goObtenerTokenUseCase) {
    instance.goObtenerTokenUseCase = goObtenerTokenUseCase;
  }

  public static void injectGoRemoverTokenUseCase(EmpadronamientoPresenter instance,
      RemoverTokenUseCase goRemoverTokenUseCase) {
    instance.goRemoverTokenUseCase = goRemoverTokenUseCase;
  }
}
