/*
 * Creates InicioPresenter objects with three use cases: ObtenerTokenUseCase,
 * DevObtenerTokenUseCase and RemoverTokenUseCase. Each get() builds a new presenter through the
 * no-argument constructor, then sets the fields through the static setters of
 * InicioPresenter_MembersInjector. Construction therefore shares one code path with later member
 * injection.
 */
package clean.presentation.login;

import clean.domain.usecase.general.DevObtenerTokenUseCase;
import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InicioPresenter_Factory implements Factory<InicioPresenter> {
  private final Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider;

  /**
   * Holds the provider for DevObtenerTokenUseCase, whose value ends up in the presenter field
   * goObtenerTokenUseCaseDev, not in goObtenerTokenUseCase.
   */
  private final Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider;

  private final Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider;

  public InicioPresenter_Factory(Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider) {
    this.goObtenerTokenUseCaseProvider = goObtenerTokenUseCaseProvider;
    this.goObtenerTokenUseCaseDevProvider = goObtenerTokenUseCaseDevProvider;
    this.goRemoverTokenUseCaseProvider = goRemoverTokenUseCaseProvider;
  }

  @Override
  public InicioPresenter get() {
    return provideInstance(goObtenerTokenUseCaseProvider, goObtenerTokenUseCaseDevProvider, goRemoverTokenUseCaseProvider);
  }

  public static InicioPresenter provideInstance(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider) {
    // The providers are queried in declaration order. If one throws, the half-built presenter is
    // never returned and the exception reaches the caller of get.
    InicioPresenter instance = new InicioPresenter();
    InicioPresenter_MembersInjector.injectGoObtenerTokenUseCase(instance, goObtenerTokenUseCaseProvider.get());
    InicioPresenter_MembersInjector.injectGoObtenerTokenUseCaseDev(instance, goObtenerTokenUseCaseDevProvider.get());
    InicioPresenter_MembersInjector.injectGoRemoverTokenUseCase(instance, goRemoverTokenUseCaseProvider.get());
    return instance;
  }

  public static InicioPresenter_Factory create(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider) {
    return new InicioPresenter_Factory(goObtenerTokenUseCaseProvider, goObtenerTokenUseCaseDevProvider, goRemoverTokenUseCaseProvider);
  }

  /**
   * Returns a bare presenter with all three use-case fields left as construction leaves them, for
   * callers that inject them afterwards.
   */
  public static InicioPresenter newInicioPresenter() {
    return new InicioPresenter();
  }
}
