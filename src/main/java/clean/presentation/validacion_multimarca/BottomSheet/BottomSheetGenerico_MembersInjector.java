/*
 * A Dagger members injector that fills the two injectable use case fields of BottomSheetGenerico.
 */
package clean.presentation.validacion_multimarca.BottomSheet;

import clean.domain.usecase.actualiza_multimarca.ActualizaVendedoresUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per field and, in injectMembers, fetches a fresh value from each provider and
 * assigns it directly to the field. Direct assignment works because both fields are
 * package-visible and this class is in the same package. The static helpers set a single field
 * from an already obtained value, and create is the factory that the component uses.
 */
public final class BottomSheetGenerico_MembersInjector implements MembersInjector<BottomSheetGenerico> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ActualizaVendedoresUseCase> actualizaVendedoresUseCaseProvider;

  public BottomSheetGenerico_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ActualizaVendedoresUseCase> actualizaVendedoresUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.actualizaVendedoresUseCaseProvider = actualizaVendedoresUseCaseProvider;
  }

  public static MembersInjector<BottomSheetGenerico> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ActualizaVendedoresUseCase> actualizaVendedoresUseCaseProvider) {
    return new BottomSheetGenerico_MembersInjector(getPreferenceUseCaseProvider, actualizaVendedoresUseCaseProvider);
  }

  @Override
  public void injectMembers(BottomSheetGenerico instance) {
    // Each get() call may build a new object or return a shared one, depending on how the provider
    // was bound.
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectActualizaVendedoresUseCase(instance, actualizaVendedoresUseCaseProvider.get());
  }

  public static void injectGetPreferenceUseCase(BottomSheetGenerico instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectActualizaVendedoresUseCase(BottomSheetGenerico instance,
      ActualizaVendedoresUseCase actualizaVendedoresUseCase) {
    instance.actualizaVendedoresUseCase = actualizaVendedoresUseCase;
  }
}
