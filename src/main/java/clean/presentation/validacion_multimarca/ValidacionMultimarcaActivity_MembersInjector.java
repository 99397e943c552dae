/*
 * Fills the injectable fields of ValidacionMultimarcaActivity from Dagger providers. The four
 * providers are kept from construction. injectMembers takes one instance from each and writes them
 * in a fixed order: the base-class presenter through BaseActivityClaro_MembersInjector, then the
 * presenter, the pager adapter and the preference use case through this class's static inject
 * methods. Each static method only assigns one field, so it can also be called alone to set a
 * single dependency.
 */
package clean.presentation.validacion_multimarca;

import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidacionMultimarcaActivity_MembersInjector implements MembersInjector<ValidacionMultimarcaActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ValidacionMultimarcaPresenter> presenterProvider;

  private final Provider<PasosPagerAdapter> pagerAdapterProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public ValidacionMultimarcaActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ValidacionMultimarcaPresenter> presenterProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  public static MembersInjector<ValidacionMultimarcaActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ValidacionMultimarcaPresenter> presenterProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new ValidacionMultimarcaActivity_MembersInjector(goBaseActivityClaroPresenterProvider, presenterProvider, pagerAdapterProvider, getPreferenceUseCaseProvider);
  }

  /**
   * Each get() runs at injection time. Whether the activity shares an instance with other objects
   * depends on how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(ValidacionMultimarcaActivity instance) {
    // The superclass injector sets the base-class field, so this class does not need access to
    // that field itself.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  /**
   * Writes the field directly, which works only because the activity's presenter field is
   * reachable from this package. Making it private would break this assignment, and the same holds
   * for the other two inject methods.
   */
  public static void injectPresenter(ValidacionMultimarcaActivity instance,
      ValidacionMultimarcaPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPagerAdapter(ValidacionMultimarcaActivity instance,
      PasosPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectGetPreferenceUseCase(ValidacionMultimarcaActivity instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
