/*
 * Supplies the Scheduler returned by the module's provideUiThread. get goes through the static
 * provideInstance to the static proxy, which throws a NullPointerException if the module returns
 * null.
 */
package clean.di.module;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideUiThreadFactory implements Factory<Scheduler> {
  private final NetModule module;

  /**
   * Keeps only the module, since the module method takes no arguments.
   */
  public NetModule_ProvideUiThreadFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(NetModule module) {
    return proxyProvideUiThread(module);
  }

  public static NetModule_ProvideUiThreadFactory create(NetModule module) {
    return new NetModule_ProvideUiThreadFactory(module);
  }

  public static Scheduler proxyProvideUiThread(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUiThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
