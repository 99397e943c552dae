/*
 * Fills the three injected fields of a VMPaso1Fragment from providers. injectMembers takes one
 * value from each provider, in the order presenter, adapter, preference use case. It assigns each
 * value through the static inject methods, which write the fragment's package-private fields
 * directly. create builds an injector from the three providers.
 */
package clean.presentation.validacion_multimarca.VMPaso1;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VMPaso1Fragment_MembersInjector implements MembersInjector<VMPaso1Fragment> {
  private final Provider<VMPaso1Presenter> presenterProvider;

  private final Provider<MultimarcaAdapterOk> multimarcaAdapterProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public VMPaso1Fragment_MembersInjector(Provider<VMPaso1Presenter> presenterProvider,
      Provider<MultimarcaAdapterOk> multimarcaAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.multimarcaAdapterProvider = multimarcaAdapterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  public static MembersInjector<VMPaso1Fragment> create(
      Provider<VMPaso1Presenter> presenterProvider,
      Provider<MultimarcaAdapterOk> multimarcaAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new VMPaso1Fragment_MembersInjector(presenterProvider, multimarcaAdapterProvider, getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(VMPaso1Fragment instance) {
    // Values are taken from the providers at injection time, so a fragment injected again gets
    // whatever the providers return at that point.
    injectPresenter(instance, presenterProvider.get());
    injectMultimarcaAdapter(instance, multimarcaAdapterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  /**
   * These static setters let a field be set without a provider; they assign the value as given,
   * null included, without checking.
   */
  public static void injectPresenter(VMPaso1Fragment instance, VMPaso1Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMultimarcaAdapter(VMPaso1Fragment instance,
      MultimarcaAdapterOk multimarcaAdapter) {
    instance.multimarcaAdapter = multimarcaAdapter;
  }

  public static void injectGetPreferenceUseCase(VMPaso1Fragment instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
