/*
 * Sets the fragment's presenter and adapter fields from two providers, presenter first and then
 * adapter, either through injectMembers or through the static setters.
 */
package clean.presentation.operations.operations_find;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationsFindFragment_MembersInjector implements MembersInjector<OperationsFindFragment> {
  private final Provider<OperationsFindPresenter> presenterProvider;

  private final Provider<OperationsFindAdapter> adapterProvider;

  public OperationsFindFragment_MembersInjector(Provider<OperationsFindPresenter> presenterProvider,
      Provider<OperationsFindAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OperationsFindFragment> create(
      Provider<OperationsFindPresenter> presenterProvider,
      Provider<OperationsFindAdapter> adapterProvider) {
    return new OperationsFindFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OperationsFindFragment instance) {
    // Each call takes one value from each provider, so injecting the same fragment again replaces
    // both fields.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(OperationsFindFragment instance,
      OperationsFindPresenter presenter) {
    // These direct writes need both fields to stay non-private and in this package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(OperationsFindFragment instance, OperationsFindAdapter adapter) {
    instance.adapter = adapter;
  }
}
