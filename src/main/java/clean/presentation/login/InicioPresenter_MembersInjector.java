/*
 * Sets the three use-case fields of an InicioPresenter that already exists. The constructor stores
 * one Provider per field, and injectMembers asks each for a value and passes it to a static
 * setter. InicioPresenter_Factory calls the same setters when it builds a presenter, so both
 * routes assign the same fields.
 */
package clean.presentation.login;

import clean.domain.usecase.general.DevObtenerTokenUseCase;
import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InicioPresenter_MembersInjector implements MembersInjector<InicioPresenter> {
  private final Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider;

  private final Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider;

  private final Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider;

  public InicioPresenter_MembersInjector(Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider) {
    this.goObtenerTokenUseCaseProvider = goObtenerTokenUseCaseProvider;
    this.goObtenerTokenUseCaseDevProvider = goObtenerTokenUseCaseDevProvider;
    this.goRemoverTokenUseCaseProvider = goRemoverTokenUseCaseProvider;
  }

  public static MembersInjector<InicioPresenter> create(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider) {
    return new InicioPresenter_MembersInjector(goObtenerTokenUseCaseProvider, goObtenerTokenUseCaseDevProvider, goRemoverTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(InicioPresenter instance) {
    // Each call asks the providers again, so injecting the same presenter twice may replace its
    // use cases with new objects, depending on how each provider is scoped.
    injectGoObtenerTokenUseCase(instance, goObtenerTokenUseCaseProvider.get());
    injectGoObtenerTokenUseCaseDev(instance, goObtenerTokenUseCaseDevProvider.get());
    injectGoRemoverTokenUseCase(instance, goRemoverTokenUseCaseProvider.get());
  }

  public static void injectGoObtenerTokenUseCase(InicioPresenter instance,
      ObtenerTokenUseCase goObtenerTokenUseCase) {
    instance.goObtenerTokenUseCase = goObtenerTokenUseCase;
  }

  /**
   * The value is assigned directly, so the field must be reachable from this package, and a null
   * argument is stored without a check.
   */
  public static void injectGoObtenerTokenUseCaseDev(InicioPresenter instance,
      DevObtenerTokenUseCase goObtenerTokenUseCaseDev) {
    instance.goObtenerTokenUseCaseDev = goObtenerTokenUseCaseDev;
  }

  public static void injectGoRemoverTokenUseCase(InicioPresenter instance,
      RemoverTokenUseCase goRemoverTokenUseCase) {
    instance.goRemoverTokenUseCase = goRemoverTokenUseCase;
  }
}
