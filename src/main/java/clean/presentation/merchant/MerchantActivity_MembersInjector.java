/*
 * Fills MerchantActivity's injected fields: first the base presenter inherited through
 * BaseActivityClaro, then presenter, then adapter. Each injectMembers call asks every provider for
 * a value, so the bindings behind the providers decide whether the activity gets a shared object
 * or a new one. The static inject methods assign the fields directly, which needs them to be
 * visible from this package.
 */
package clean.presentation.merchant;

import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantActivity_MembersInjector implements MembersInjector<MerchantActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<MerchantPresenter> presenterProvider;

  private final Provider<MerchantPageAdapter> adapterProvider;

  public MerchantActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<MerchantPresenter> presenterProvider,
      Provider<MerchantPageAdapter> adapterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<MerchantActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<MerchantPresenter> presenterProvider,
      Provider<MerchantPageAdapter> adapterProvider) {
    return new MerchantActivity_MembersInjector(goBaseActivityClaroPresenterProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MerchantActivity instance) {
    // Fills the base-class field through its own injector before the fields of this subclass.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so a presenter can be set without any provider.
   */
  public static void injectPresenter(MerchantActivity instance, MerchantPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(MerchantActivity instance, MerchantPageAdapter adapter) {
    instance.adapter = adapter;
  }
}
