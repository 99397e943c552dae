/*
 * Member injector for BaseActivityClaroPresenter. injectMembers reads one value from each of its
 * three providers and assigns the two token use cases and the repository through public static
 * setters. BaseActivityClaroPresenter_Factory.provideInstance calls the same setters, so adding or
 * removing an injected field has to be reflected in both injectMembers and provideInstance.
 */
package clean.presentation.base.claro;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects into a presenter that already exists and sets the same three fields as
 * BaseActivityClaroPresenter_Factory.provideInstance.
 */
public final class BaseActivityClaroPresenter_MembersInjector implements MembersInjector<BaseActivityClaroPresenter> {
  /**
   * Kept as providers, not values, so each injectMembers call takes fresh values from them.
   */
  private final Provider<ObtenerTokenUseCase> goGenerateTokenUseCaseProvider;

  private final Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> goRepositoryProvider;

  public BaseActivityClaroPresenter_MembersInjector(
      Provider<ObtenerTokenUseCase> goGenerateTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<DatosInicialesDataRepository> goRepositoryProvider) {
    this.goGenerateTokenUseCaseProvider = goGenerateTokenUseCaseProvider;
    this.goRemoverTokenUseCaseProvider = goRemoverTokenUseCaseProvider;
    this.goRepositoryProvider = goRepositoryProvider;
  }

  /**
   * create only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<BaseActivityClaroPresenter> create(
      Provider<ObtenerTokenUseCase> goGenerateTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<DatosInicialesDataRepository> goRepositoryProvider) {
    return new BaseActivityClaroPresenter_MembersInjector(goGenerateTokenUseCaseProvider, goRemoverTokenUseCaseProvider, goRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivityClaroPresenter instance) {
    // Runs in declaration order; if a later provider throws, the earlier fields stay assigned.
    injectGoGenerateTokenUseCase(instance, goGenerateTokenUseCaseProvider.get());
    injectGoRemoverTokenUseCase(instance, goRemoverTokenUseCaseProvider.get());
    injectGoRepository(instance, goRepositoryProvider.get());
  }

  /**
   * Writes the lateinit backing fields directly, so this class must stay in the presenter's
   * package. The factory reuses these setters.
   */
  public static void injectGoGenerateTokenUseCase(BaseActivityClaroPresenter instance,
      ObtenerTokenUseCase goGenerateTokenUseCase) {
    // There is no null check: whatever value arrives, null included, is assigned as is.
    instance.goGenerateTokenUseCase = goGenerateTokenUseCase;
  }

  public static void injectGoRemoverTokenUseCase(BaseActivityClaroPresenter instance,
      RemoverTokenUseCase goRemoverTokenUseCase) {
    instance.goRemoverTokenUseCase = goRemoverTokenUseCase;
  }

  public static void injectGoRepository(BaseActivityClaroPresenter instance,
      DatosInicialesDataRepository goRepository) {
    instance.goRepository = goRepository;
  }
}
