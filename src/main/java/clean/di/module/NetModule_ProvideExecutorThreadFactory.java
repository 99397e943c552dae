/*
 * Supplies an RxJava Scheduler taken from the module's provideExecutorThread. get passes the
 * module to provideInstance and then to the static proxy, which throws a NullPointerException if
 * the module returns null.
 */
package clean.di.module;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Shares the Scheduler type with the other scheduler factories in this package; only the module
 * method it calls sets it apart.
 */
public final class NetModule_ProvideExecutorThreadFactory implements Factory<Scheduler> {
  private final NetModule module;

  public NetModule_ProvideExecutorThreadFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(NetModule module) {
    return proxyProvideExecutorThread(module);
  }

  public static NetModule_ProvideExecutorThreadFactory create(NetModule module) {
    return new NetModule_ProvideExecutorThreadFactory(module);
  }

  public static Scheduler proxyProvideExecutorThread(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideExecutorThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
