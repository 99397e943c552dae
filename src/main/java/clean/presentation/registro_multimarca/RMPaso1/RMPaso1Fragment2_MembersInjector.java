/*
 * Fills the six injected fields of an RMPaso1Fragment2 with values taken from Dagger providers.
 * The constructor or create captures the providers once, and they are kept for the injector's
 * lifetime. Each injectMembers call asks every provider for a value and hands it to a static
 * setter that writes the fragment field directly. Whether two fragments share a value depends on
 * how each provider is scoped, not on this class. The static setters can also be called on their
 * own to set one field.
 */
package clean.presentation.registro_multimarca.RMPaso1;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.generaciones_email.GeneracionesEmailUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validaciones_email.ValidacionesEmailUseCase;
import clean.presentation.login.adapter.TypeDocumentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMPaso1Fragment2_MembersInjector implements MembersInjector<RMPaso1Fragment2> {
  /**
   * Providers are not checked for null here; a null one shows up as a NullPointerException at the
   * first injectMembers call.
   */
  private final Provider<RMPaso1Presenter> presenterProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<TypeDocumentAdapter> mAdapterProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<ValidacionesEmailUseCase> validacionesEmailUseCaseProvider;

  private final Provider<GeneracionesEmailUseCase> generacionesEmailUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injection.
   */
  public RMPaso1Fragment2_MembersInjector(Provider<RMPaso1Presenter> presenterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<TypeDocumentAdapter> mAdapterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<ValidacionesEmailUseCase> validacionesEmailUseCaseProvider,
      Provider<GeneracionesEmailUseCase> generacionesEmailUseCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.validacionesEmailUseCaseProvider = validacionesEmailUseCaseProvider;
    this.generacionesEmailUseCaseProvider = generacionesEmailUseCaseProvider;
  }

  public static MembersInjector<RMPaso1Fragment2> create(
      Provider<RMPaso1Presenter> presenterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<TypeDocumentAdapter> mAdapterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<ValidacionesEmailUseCase> validacionesEmailUseCaseProvider,
      Provider<GeneracionesEmailUseCase> generacionesEmailUseCaseProvider) {
    // Only wraps the constructor; all six parameter types differ, so a swapped argument fails to
    // compile rather than mis-wiring a field.
    return new RMPaso1Fragment2_MembersInjector(presenterProvider, getPreferenceUseCaseProvider, mAdapterProvider, datosInicialesDataRepositoryProvider, validacionesEmailUseCaseProvider, generacionesEmailUseCaseProvider);
  }

  @Override
  public void injectMembers(RMPaso1Fragment2 instance) {
    // Calls get once per provider per injection, in this fixed order; if a later provider throws,
    // the fields set before it stay set and the rest keep their old values.
    injectPresenter(instance, presenterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectValidacionesEmailUseCase(instance, validacionesEmailUseCaseProvider.get());
    injectGeneracionesEmailUseCase(instance, generacionesEmailUseCaseProvider.get());
  }

  /**
   * A plain field write, which requires the fragment's field to stay non-private and in this
   * package; calling a setter again simply replaces the earlier value.
   */
  public static void injectPresenter(RMPaso1Fragment2 instance, RMPaso1Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetPreferenceUseCase(RMPaso1Fragment2 instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectMAdapter(RMPaso1Fragment2 instance, TypeDocumentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectDatosInicialesDataRepository(RMPaso1Fragment2 instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectValidacionesEmailUseCase(RMPaso1Fragment2 instance,
      ValidacionesEmailUseCase validacionesEmailUseCase) {
    instance.validacionesEmailUseCase = validacionesEmailUseCase;
  }

  public static void injectGeneracionesEmailUseCase(RMPaso1Fragment2 instance,
      GeneracionesEmailUseCase generacionesEmailUseCase) {
    instance.generacionesEmailUseCase = generacionesEmailUseCase;
  }
}
