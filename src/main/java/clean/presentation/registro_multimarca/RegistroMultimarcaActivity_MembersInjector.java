/*
 * Fills the activity's injected fields from four providers, calling each provider's get() once per
 * injectMembers call. The base-class presenter is set first through the base injector, followed by
 * the presenter, the pager adapter and the preference use case. The static inject methods assign
 * the fields directly, so those fields must stay non-private and in the same package.
 */
package clean.presentation.registro_multimarca;

import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistroMultimarcaActivity_MembersInjector implements MembersInjector<RegistroMultimarcaActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<RegistroMultimarcaPresenter> presenterProvider;

  private final Provider<PasosPagerAdapter> pagerAdapterProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public RegistroMultimarcaActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<RegistroMultimarcaPresenter> presenterProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  /**
   * Static factory that only calls the constructor with the same four providers.
   */
  public static MembersInjector<RegistroMultimarcaActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<RegistroMultimarcaPresenter> presenterProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new RegistroMultimarcaActivity_MembersInjector(goBaseActivityClaroPresenterProvider, presenterProvider, pagerAdapterProvider, getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(RegistroMultimarcaActivity instance) {
    // The base class's member is injected before this class's own fields.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  /**
   * Each static injector writes one field and can be called on its own with a ready instance.
   */
  public static void injectPresenter(RegistroMultimarcaActivity instance,
      RegistroMultimarcaPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPagerAdapter(RegistroMultimarcaActivity instance,
      PasosPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectGetPreferenceUseCase(RegistroMultimarcaActivity instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
