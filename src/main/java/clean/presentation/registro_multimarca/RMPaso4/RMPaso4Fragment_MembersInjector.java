/*
 * Fills the injected fields of an RMPaso4Fragment: its step-four presenter, data repository, app
 * preferences, fingerprint-reader-type presenter, EmpadronamientoPresenter and preference use
 * case. No constructor arguments are involved. injectMembers resolves each provider and assigns
 * the result through one static setter per field. A single DatosInicialesDataRepository provider
 * feeds two separate fields, dataRepository and datosInicialesDataRepository, so the fragment
 * holds that repository under both names. Because the setters write the fields directly, those
 * fields must be non-private and visible from this package.
 */
package clean.presentation.registro_multimarca.RMPaso4;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMPaso4Fragment_MembersInjector implements MembersInjector<RMPaso4Fragment> {
  private final Provider<RMPaso4Presenter> rmPaso4PresenterProvider;

  /**
   * This one provider backs both repository fields; its combined name reflects that dataRepository
   * and datosInicialesDataRepository share one binding.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public RMPaso4Fragment_MembersInjector(Provider<RMPaso4Presenter> rmPaso4PresenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.rmPaso4PresenterProvider = rmPaso4PresenterProvider;
    this.dataRepositoryAndDatosInicialesDataRepositoryProvider = dataRepositoryAndDatosInicialesDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.goEmpadronamientoPresenterProvider = goEmpadronamientoPresenterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  public static MembersInjector<RMPaso4Fragment> create(
      Provider<RMPaso4Presenter> rmPaso4PresenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new RMPaso4Fragment_MembersInjector(rmPaso4PresenterProvider, dataRepositoryAndDatosInicialesDataRepositoryProvider, appPreferencesProvider, tipoDeHuelleroPresenterProvider, goEmpadronamientoPresenterProvider, getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(RMPaso4Fragment instance) {
    // Each provider's get() runs at injection time, so an unscoped binding gives every injected
    // fragment its own fresh object.
    injectRmPaso4Presenter(instance, rmPaso4PresenterProvider.get());
    injectDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectGoEmpadronamientoPresenter(instance, goEmpadronamientoPresenterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    // The repository provider is resolved a second time here. If its binding is unscoped, the two
    // repository fields may hold different instances; a scoped binding gives both the same object.
    injectDatosInicialesDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
  }

  public static void injectRmPaso4Presenter(RMPaso4Fragment instance,
      RMPaso4Presenter rmPaso4Presenter) {
    instance.rmPaso4Presenter = rmPaso4Presenter;
  }

  /**
   * This is a plain field write with no validation, so null clears the field.
   */
  public static void injectDataRepository(RMPaso4Fragment instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectAppPreferences(RMPaso4Fragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectTipoDeHuelleroPresenter(RMPaso4Fragment instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  public static void injectGoEmpadronamientoPresenter(RMPaso4Fragment instance,
      EmpadronamientoPresenter goEmpadronamientoPresenter) {
    // The field keeps its go prefix as declared on the fragment, and the setter name mirrors it.
    instance.goEmpadronamientoPresenter = goEmpadronamientoPresenter;
  }

  public static void injectGetPreferenceUseCase(RMPaso4Fragment instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  /**
   * This is the second setter for the same repository type; it assigns the fragment's other field
   * of that type.
   */
  public static void injectDatosInicialesDataRepository(RMPaso4Fragment instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }
}
