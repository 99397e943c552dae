/*
 * Injects five dependencies into an RMPaso1Fragment, in the same way as the RMPaso1Fragment2
 * injector but without a GetPreferenceUseCase and with the repository set last. The providers are
 * kept from construction and queried once each per injectMembers call. Static setters write their
 * results straight into the fragment's fields, and these setters can also be used one at a time.
 */
package clean.presentation.registro_multimarca.RMPaso1;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.generaciones_email.GeneracionesEmailUseCase;
import clean.domain.usecase.validaciones_email.ValidacionesEmailUseCase;
import clean.presentation.login.adapter.TypeDocumentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMPaso1Fragment_MembersInjector implements MembersInjector<RMPaso1Fragment> {
  private final Provider<RMPaso1Presenter> presenterProvider;

  private final Provider<TypeDocumentAdapter> mAdapterProvider;

  private final Provider<ValidacionesEmailUseCase> validacionesEmailUseCaseProvider;

  private final Provider<GeneracionesEmailUseCase> generacionesEmailUseCaseProvider;

  /**
   * Like the other providers, this one is stored unchecked; a null provider fails only when
   * injectMembers calls get on it.
   */
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public RMPaso1Fragment_MembersInjector(Provider<RMPaso1Presenter> presenterProvider,
      Provider<TypeDocumentAdapter> mAdapterProvider,
      Provider<ValidacionesEmailUseCase> validacionesEmailUseCaseProvider,
      Provider<GeneracionesEmailUseCase> generacionesEmailUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.validacionesEmailUseCaseProvider = validacionesEmailUseCaseProvider;
    this.generacionesEmailUseCaseProvider = generacionesEmailUseCaseProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  public static MembersInjector<RMPaso1Fragment> create(
      Provider<RMPaso1Presenter> presenterProvider,
      Provider<TypeDocumentAdapter> mAdapterProvider,
      Provider<ValidacionesEmailUseCase> validacionesEmailUseCaseProvider,
      Provider<GeneracionesEmailUseCase> generacionesEmailUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    // The parameter order here, with the repository last, differs from the RMPaso1Fragment2
    // injector; because every type is distinct, a mismatch is caught at compile time.
    return new RMPaso1Fragment_MembersInjector(presenterProvider, mAdapterProvider, validacionesEmailUseCaseProvider, generacionesEmailUseCaseProvider, datosInicialesDataRepositoryProvider);
  }

  @Override
  public void injectMembers(RMPaso1Fragment instance) {
    // A provider that throws stops the sequence and leaves the fields after it untouched; with
    // unscoped providers, each fragment receives its own instances.
    injectPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectValidacionesEmailUseCase(instance, validacionesEmailUseCaseProvider.get());
    injectGeneracionesEmailUseCase(instance, generacionesEmailUseCaseProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
  }

  /**
   * Direct field assignment, so the fragment's field must stay non-private and in this package;
   * repeated calls overwrite the previous value.
   */
  public static void injectPresenter(RMPaso1Fragment instance, RMPaso1Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMAdapter(RMPaso1Fragment instance, TypeDocumentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectValidacionesEmailUseCase(RMPaso1Fragment instance,
      ValidacionesEmailUseCase validacionesEmailUseCase) {
    instance.validacionesEmailUseCase = validacionesEmailUseCase;
  }

  public static void injectGeneracionesEmailUseCase(RMPaso1Fragment instance,
      GeneracionesEmailUseCase generacionesEmailUseCase) {
    instance.generacionesEmailUseCase = generacionesEmailUseCase;
  }

  public static void injectDatosInicialesDataRepository(RMPaso1Fragment instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }
}
