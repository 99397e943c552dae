/*
 * Builds MerchantPageAdapter instances from a FragmentManager provider. Each get() creates a new
 * adapter with whatever manager the provider returns at that moment. newMerchantPageAdapter takes
 * a manager directly, with no provider.
 */
package clean.presentation.merchant;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantPageAdapter_Factory implements Factory<MerchantPageAdapter> {
  private final Provider<FragmentManager> fmProvider;

  public MerchantPageAdapter_Factory(Provider<FragmentManager> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public MerchantPageAdapter get() {
    return provideInstance(fmProvider);
  }

  /**
   * Reads the provider on every call; nothing is cached.
   */
  public static MerchantPageAdapter provideInstance(Provider<FragmentManager> fmProvider) {
    return new MerchantPageAdapter(fmProvider.get());
  }

  public static MerchantPageAdapter_Factory create(Provider<FragmentManager> fmProvider) {
    return new MerchantPageAdapter_Factory(fmProvider);
  }

  public static MerchantPageAdapter newMerchantPageAdapter(FragmentManager fm) {
    return new MerchantPageAdapter(fm);
  }
}
