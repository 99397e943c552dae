/*
 * Supplies OperationsPageAdapter instances to Dagger. get asks the FragmentManager provider for a
 * manager on every call and builds a new adapter around it. The static helpers either create this
 * factory or build an adapter directly from a given manager.
 */
package clean.presentation.operations;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationsPageAdapter_Factory implements Factory<OperationsPageAdapter> {
  private final Provider<FragmentManager> fmProvider;

  public OperationsPageAdapter_Factory(Provider<FragmentManager> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public OperationsPageAdapter get() {
    return provideInstance(fmProvider);
  }

  public static OperationsPageAdapter provideInstance(Provider<FragmentManager> fmProvider) {
    return new OperationsPageAdapter(fmProvider.get());
  }

  public static OperationsPageAdapter_Factory create(Provider<FragmentManager> fmProvider) {
    return new OperationsPageAdapter_Factory(fmProvider);
  }

  public static OperationsPageAdapter newOperationsPageAdapter(FragmentManager fm) {
    return new OperationsPageAdapter(fm);
  }
}
