/*
 * Supplies an EmpadronamientoActivity with its presenter. The constructor or create keeps a
 * Provider, and each injectMembers call takes one value from it and hands it to the
 * BaseActivityClaro injector, which writes the field.
 */
package clean.presentation.empadronamiento;

import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmpadronamientoActivity_MembersInjector implements MembersInjector<EmpadronamientoActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  public EmpadronamientoActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
  }

  public static MembersInjector<EmpadronamientoActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider) {
    return new EmpadronamientoActivity_MembersInjector(goBaseActivityClaroPresenterProvider);
  }

  @Override
  public void injectMembers(EmpadronamientoActivity instance) {
    // Provider.get() runs on every call, so whether two injections share one presenter depends on
    // the provider's scope, not on this class.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
  }
}
