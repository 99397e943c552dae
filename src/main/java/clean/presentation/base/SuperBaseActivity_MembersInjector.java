/*
 * Injects SuperBaseActivity for Dagger by reading a BaseActivityClaroPresenter from the stored
 * Provider and handing it to BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter,
 * so this class adds no injection of its own.
 */
package clean.presentation.base;

import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperBaseActivity_MembersInjector implements MembersInjector<SuperBaseActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  public SuperBaseActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
  }

  public static MembersInjector<SuperBaseActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider) {
    return new SuperBaseActivity_MembersInjector(goBaseActivityClaroPresenterProvider);
  }

  @Override
  public void injectMembers(SuperBaseActivity instance) {
    // Provider.get() runs on each injection, so whether instances are shared depends on the
    // provider's binding.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
  }
}
