/*
 * Dagger factory that hands out the activity's support FragmentManager. It calls ActivityModule
 * each time get() runs and rejects a null result.
 */
package clean.di.module;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_GetSupportFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_GetSupportFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(ActivityModule module) {
    return proxyGetSupportFragmentManager(module);
  }

  public static ActivityModule_GetSupportFragmentManagerFactory create(ActivityModule module) {
    return new ActivityModule_GetSupportFragmentManagerFactory(module);
  }

  public static FragmentManager proxyGetSupportFragmentManager(ActivityModule instance) {
    // checkNotNull throws NullPointerException with this message if the activity returns null, so
    // injection fails at once instead of passing null on.
    return Preconditions.checkNotNull(
        instance.getSupportFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
