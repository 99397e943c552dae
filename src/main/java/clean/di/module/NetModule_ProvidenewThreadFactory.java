/*
 * Supplies the Scheduler returned by the module's providenewThread. get leads through
 * provideInstance to the static proxy, which turns a null return into a NullPointerException with
 * a fixed message.
 */
package clean.di.module;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidenewThreadFactory implements Factory<Scheduler> {
  private final NetModule module;

  public NetModule_ProvidenewThreadFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // The module is asked again on each get; nothing is cached here.
    return provideInstance(module);
  }

  public static Scheduler provideInstance(NetModule module) {
    return proxyProvidenewThread(module);
  }

  public static NetModule_ProvidenewThreadFactory create(NetModule module) {
    return new NetModule_ProvidenewThreadFactory(module);
  }

  public static Scheduler proxyProvidenewThread(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.providenewThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
