/*
 * Fills VMPaso2Fragment's three @Inject fields from Dagger providers. injectMembers pulls one
 * value from each provider per call, in the fixed order presenter, preference use case,
 * rejection-options adapter, and assigns it straight to the package-visible field. The static
 * inject methods let a single field be set without the providers.
 */
package clean.presentation.validacion_multimarca.VMPaso2;

import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.validacion_multimarca.adapter.OpcionesRechazoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VMPaso2Fragment_MembersInjector implements MembersInjector<VMPaso2Fragment> {
  /**
   * Each provider's get() runs only when injectMembers is called. Whether it returns a shared or a
   * fresh instance depends on the binding's scope in the Dagger graph.
   */
  private final Provider<VMPaso2Presenter> presenterProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<OpcionesRechazoAdapter> opcionesRechazoAdapterProvider;

  public VMPaso2Fragment_MembersInjector(Provider<VMPaso2Presenter> presenterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<OpcionesRechazoAdapter> opcionesRechazoAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.opcionesRechazoAdapterProvider = opcionesRechazoAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<VMPaso2Fragment> create(
      Provider<VMPaso2Presenter> presenterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<OpcionesRechazoAdapter> opcionesRechazoAdapterProvider) {
    return new VMPaso2Fragment_MembersInjector(presenterProvider, getPreferenceUseCaseProvider, opcionesRechazoAdapterProvider);
  }

  @Override
  public void injectMembers(VMPaso2Fragment instance) {
    // The fragment calls this through getComponent().inject(this) in inicializar, so the fields
    // are only usable after that point.
    injectPresenter(instance, presenterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectOpcionesRechazoAdapter(instance, opcionesRechazoAdapterProvider.get());
  }

  public static void injectPresenter(VMPaso2Fragment instance, VMPaso2Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetPreferenceUseCase(VMPaso2Fragment instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectOpcionesRechazoAdapter(VMPaso2Fragment instance,
      OpcionesRechazoAdapter opcionesRechazoAdapter) {
    instance.opcionesRechazoAdapter = opcionesRechazoAdapter;
  }
}
