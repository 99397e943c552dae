/*
 * Field injector for BaseActivityClaro: injectMembers pulls one BaseActivityClaroPresenter from
 * its provider and stores it in goBaseActivityClaroPresenter through the static setter.
 */
package clean.presentation.base.claro;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the one injectable field of BaseActivityClaro. Every screen injector below it in the
 * hierarchy calls the static setter first, before its own fields.
 */
public final class BaseActivityClaro_MembersInjector implements MembersInjector<BaseActivityClaro> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  public BaseActivityClaro_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
  }

  /**
   * create stores the provider only; no presenter is resolved until injectMembers runs.
   */
  public static MembersInjector<BaseActivityClaro> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider) {
    return new BaseActivityClaro_MembersInjector(goBaseActivityClaroPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivityClaro instance) {
    // Queries the provider on every call; when the provider is a
    // BaseActivityClaroPresenter_Factory, each injected activity receives a new presenter.
    injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
  }

  /**
   * Writes the lateinit property's backing field, which Kotlin exposes as a public field.
   */
  public static void injectGoBaseActivityClaroPresenter(BaseActivityClaro instance,
      BaseActivityClaroPresenter goBaseActivityClaroPresenter) {
    instance.goBaseActivityClaroPresenter = goBaseActivityClaroPresenter;
  }
}
