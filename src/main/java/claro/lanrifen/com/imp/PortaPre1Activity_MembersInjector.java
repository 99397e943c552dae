/*
 * Dagger members injector that copies one value from each of six providers into a
 * PortaPre1Activity. The constructor and create only store the providers, and nothing is fetched
 * until injectMembers runs. That method sets the superclass fields through the BaseActivityClaro
 * and SuperActivityCompuesto injectors' static methods, and the activity's own two fields through
 * the static methods at the end of this class.
 */
package claro.lanrifen.com.imp;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.consulta_previa.ConsultaPreviaUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of PortaPre1Activity: BaseActivityClaro's presenter, then
 * SuperActivityCompuesto's three fields, then the activity's own repository and consulta previa
 * use case.
 */
public final class PortaPre1Activity_MembersInjector implements MembersInjector<PortaPre1Activity> {
  /**
   * Held unresolved. get() is called on each provider once per injectMembers call, and whether
   * that yields a fresh or a shared instance depends on the provider's binding, not on this class.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<ConsultaPreviaUseCase> consultaPreviaUseCaseProvider;

  public PortaPre1Activity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<ConsultaPreviaUseCase> consultaPreviaUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.consultaPreviaUseCaseProvider = consultaPreviaUseCaseProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same six providers in the same order.
   * Each parameter has a distinct type, so two providers cannot be swapped by mistake.
   */
  public static MembersInjector<PortaPre1Activity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<ConsultaPreviaUseCase> consultaPreviaUseCaseProvider) {
    return new PortaPre1Activity_MembersInjector(goBaseActivityClaroPresenterProvider, appPreferencesProvider, removerTokenUseCaseProvider, getPreferenceUseCaseProvider, datosInicialesDataRepositoryProvider, consultaPreviaUseCaseProvider);
  }

  @Override
  public void injectMembers(PortaPre1Activity instance) {
    // Inherited fields are filled first, the presenter before the SuperActivityCompuesto fields,
    // and the activity's own fields come last. A provider that throws stops the run and leaves the
    // later fields unset.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectConsultaPreviaUseCase(instance, consultaPreviaUseCaseProvider.get());
  }

  /**
   * Direct assignment, so datosInicialesDataRepository must not be private.
   */
  public static void injectDatosInicialesDataRepository(PortaPre1Activity instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  /**
   * This is the same plain field assignment as injectDatosInicialesDataRepository, so
   * consultaPreviaUseCase must also stay non-private. A null argument is stored as is.
   */
  public static void injectConsultaPreviaUseCase(PortaPre1Activity instance,
      ConsultaPreviaUseCase consultaPreviaUseCase) {
    instance.consultaPreviaUseCase = consultaPreviaUseCase;
  }
}
