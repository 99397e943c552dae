/*
 * Fills the injected fields of ValidacionMultimarcaActivity2 from Dagger providers. injectMembers
 * takes one value from each provider per call and writes it directly into the activity's
 * package-visible fields. It does the base-class presenter first, through
 * BaseActivityClaro_MembersInjector, then this class's four fields. Because of these direct writes
 * the fields cannot be private. Renaming or removing one also requires changing the matching
 * static method here.
 */
package clean.presentation.validacion_multimarca;

import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.validacion_multimarca.VMPaso1.MultimarcaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidacionMultimarcaActivity2_MembersInjector implements MembersInjector<ValidacionMultimarcaActivity2> {
  /**
   * Supplies the field declared in the base activity, which this injector sets through the base
   * class's own injector.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ValidacionMultimarcaPresenter> presenterProvider;

  private final Provider<PasosPagerAdapter> pagerAdapterProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<MultimarcaAdapter> multimarcaAdapterProvider;

  public ValidacionMultimarcaActivity2_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ValidacionMultimarcaPresenter> presenterProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<MultimarcaAdapter> multimarcaAdapterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.multimarcaAdapterProvider = multimarcaAdapterProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<ValidacionMultimarcaActivity2> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ValidacionMultimarcaPresenter> presenterProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<MultimarcaAdapter> multimarcaAdapterProvider) {
    return new ValidacionMultimarcaActivity2_MembersInjector(goBaseActivityClaroPresenterProvider, presenterProvider, pagerAdapterProvider, getPreferenceUseCaseProvider, multimarcaAdapterProvider);
  }

  /**
   * Calls get() on each provider every time it injects. Whether that yields a new object or a
   * shared one depends on how the binding is scoped.
   */
  @Override
  public void injectMembers(ValidacionMultimarcaActivity2 instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectMultimarcaAdapter(instance, multimarcaAdapterProvider.get());
  }

  /**
   * The static setters can be called on their own to set a single field.
   */
  public static void injectPresenter(ValidacionMultimarcaActivity2 instance,
      ValidacionMultimarcaPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPagerAdapter(ValidacionMultimarcaActivity2 instance,
      PasosPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectGetPreferenceUseCase(ValidacionMultimarcaActivity2 instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectMultimarcaAdapter(ValidacionMultimarcaActivity2 instance,
      MultimarcaAdapter multimarcaAdapter) {
    instance.multimarcaAdapter = multimarcaAdapter;
  }
}
