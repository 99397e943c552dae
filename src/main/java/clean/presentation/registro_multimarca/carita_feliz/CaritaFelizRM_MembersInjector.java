/*
 * Fills the injectable fields of a CaritaFelizRM activity from four providers. The constructor and
 * create only store the providers. injectMembers then asks each provider for one value and writes
 * it into the instance. The base-presenter field is set through BaseActivityClaro_MembersInjector,
 * and the other three fields are set by this class's static setters, which assign non-private
 * fields directly.
 */
package clean.presentation.registro_multimarca.carita_feliz;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaritaFelizRM_MembersInjector implements MembersInjector<CaritaFelizRM> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<CaritaFelizRMPresenter> goCaritaFelizReposicionPostPresenterProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public CaritaFelizRM_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<CaritaFelizRMPresenter> goCaritaFelizReposicionPostPresenterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.goCaritaFelizReposicionPostPresenterProvider = goCaritaFelizReposicionPostPresenterProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  /**
   * This is the entry point a Dagger component uses. It forwards to the constructor with the same
   * argument order, so the order of the four providers must match.
   */
  public static MembersInjector<CaritaFelizRM> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<CaritaFelizRMPresenter> goCaritaFelizReposicionPostPresenterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new CaritaFelizRM_MembersInjector(goBaseActivityClaroPresenterProvider, goCaritaFelizReposicionPostPresenterProvider, datosInicialesDataRepositoryProvider, getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(CaritaFelizRM instance) {
    // The field owned by BaseActivityClaro is written first, through that class's own injector.
    // Each provider's get runs at this point, so the provider's scope decides whether the activity
    // shares an instance with other classes.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    injectGoCaritaFelizReposicionPostPresenter(instance, goCaritaFelizReposicionPostPresenterProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  /**
   * The setter is public and static, so it can replace this one field without building an
   * injector. It overwrites whatever the field holds, including with null.
   */
  public static void injectGoCaritaFelizReposicionPostPresenter(CaritaFelizRM instance,
      CaritaFelizRMPresenter goCaritaFelizReposicionPostPresenter) {
    instance.goCaritaFelizReposicionPostPresenter = goCaritaFelizReposicionPostPresenter;
  }

  public static void injectDatosInicialesDataRepository(CaritaFelizRM instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectGetPreferenceUseCase(CaritaFelizRM instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
