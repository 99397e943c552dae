/*
 * Fills OperationsActivity's injected fields from three providers when Dagger calls injectMembers.
 * The inherited base presenter is set through BaseActivityClaro_MembersInjector, then the
 * presenter and adapter are set. Each call takes a value from its provider at that moment, so the
 * providers' scoping decides whether instances are shared.
 */
package clean.presentation.operations;

import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationsActivity_MembersInjector implements MembersInjector<OperationsActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<OperationsPresenter> presenterProvider;

  private final Provider<OperationsPageAdapter> adapterProvider;

  public OperationsActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<OperationsPresenter> presenterProvider,
      Provider<OperationsPageAdapter> adapterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OperationsActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<OperationsPresenter> presenterProvider,
      Provider<OperationsPageAdapter> adapterProvider) {
    return new OperationsActivity_MembersInjector(goBaseActivityClaroPresenterProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OperationsActivity instance) {
    // The inherited field from the base activity is set before the fields declared in
    // OperationsActivity, following the class hierarchy.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The static setters let other injectors set a single field without building this class. They
   * write the package-visible fields directly.
   */
  public static void injectPresenter(OperationsActivity instance, OperationsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(OperationsActivity instance, OperationsPageAdapter adapter) {
    instance.adapter = adapter;
  }
}
