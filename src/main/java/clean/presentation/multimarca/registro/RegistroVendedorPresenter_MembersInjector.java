/*
 * Writes the seven non-constructor dependencies of RegistroVendedorPresenter straight into its
 * fields. The object form, injectMembers, takes one value from each stored provider and passes it
 * to the matching static setter. The factory calls those same static setters directly, so both
 * construction paths assign the fields in one shared way. Because the setters assign the
 * presenter's fields directly, those fields must stay accessible from this package. Making them
 * private would break both this class and the factory.
 */
package clean.presentation.multimarca.registro;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.empadronamiento.dev.DevEmpadronamientoUseCase;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.registro_multimarca.RegistroVendedorUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so one injector can fill any number of presenters, and each one receives
 * values fetched at the moment it is injected.
 */
public final class RegistroVendedorPresenter_MembersInjector implements MembersInjector<RegistroVendedorPresenter> {
  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  private final Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider;

  private final Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider;

  private final Provider<RegistroVendedorUseCase> registroVendedorUseCaseProvider;

  private final Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public RegistroVendedorPresenter_MembersInjector(
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<RegistroVendedorUseCase> registroVendedorUseCaseProvider,
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
    this.devEmpadronamientoUseCaseProvider = devEmpadronamientoUseCaseProvider;
    this.loginVendedorUseCaseProvider = loginVendedorUseCaseProvider;
    this.registroVendedorUseCaseProvider = registroVendedorUseCaseProvider;
    this.goEmpadronamientoPresenterProvider = goEmpadronamientoPresenterProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers and
   * not on this concrete class.
   */
  public static MembersInjector<RegistroVendedorPresenter> create(
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<RegistroVendedorUseCase> registroVendedorUseCaseProvider,
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new RegistroVendedorPresenter_MembersInjector(verificarIdentidadUseCaseProvider, devEmpadronamientoUseCaseProvider, loginVendedorUseCaseProvider, registroVendedorUseCaseProvider, goEmpadronamientoPresenterProvider, tipoDeHuelleroPresenterProvider, datosInicialesDataRepositoryProvider);
  }

  /**
   * Running this again on the same presenter overwrites all seven fields with fresh provider
   * results, because each setter assigns unconditionally.
   */
  @Override
  public void injectMembers(RegistroVendedorPresenter instance) {
    // The order of these calls matches the order the factory uses; each provider is asked once per
    // injected instance.
    injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
    injectDevEmpadronamientoUseCase(instance, devEmpadronamientoUseCaseProvider.get());
    injectLoginVendedorUseCase(instance, loginVendedorUseCaseProvider.get());
    injectRegistroVendedorUseCase(instance, registroVendedorUseCaseProvider.get());
    injectGoEmpadronamientoPresenter(instance, goEmpadronamientoPresenterProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
  }

  /**
   * Assigns the value as given with no null check, so passing null leaves the field null.
   */
  public static void injectVerificarIdentidadUseCase(RegistroVendedorPresenter instance,
      VerificarIdentidadUseCase verificarIdentidadUseCase) {
    instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
  }

  public static void injectDevEmpadronamientoUseCase(RegistroVendedorPresenter instance,
      DevEmpadronamientoUseCase devEmpadronamientoUseCase) {
    instance.devEmpadronamientoUseCase = devEmpadronamientoUseCase;
  }

  public static void injectLoginVendedorUseCase(RegistroVendedorPresenter instance,
      LoginVendedorUseCase loginVendedorUseCase) {
    instance.loginVendedorUseCase = loginVendedorUseCase;
  }

  public static void injectRegistroVendedorUseCase(RegistroVendedorPresenter instance,
      RegistroVendedorUseCase registroVendedorUseCase) {
    instance.registroVendedorUseCase = registroVendedorUseCase;
  }

  public static void injectGoEmpadronamientoPresenter(RegistroVendedorPresenter instance,
      EmpadronamientoPresenter goEmpadronamientoPresenter) {
    instance.goEmpadronamientoPresenter = goEmpadronamientoPresenter;
  }

  public static void injectTipoDeHuelleroPresenter(RegistroVendedorPresenter instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  /**
   * The last setter in the sequence; once it has run, both injectMembers and the factory's
   * provideInstance have assigned every injected field.
   */
  public static void injectDatosInicialesDataRepository(RegistroVendedorPresenter instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }
}
