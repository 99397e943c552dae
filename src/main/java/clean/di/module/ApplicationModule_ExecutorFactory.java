/*
 * Dagger factory for the background Executor. get() calls ApplicationModule.executor() and
 * null-checks the result.
 */
package clean.di.module;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ExecutorFactory implements Factory<Executor> {
  private final ApplicationModule module;

  public ApplicationModule_ExecutorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return provideInstance(module);
  }

  public static Executor provideInstance(ApplicationModule module) {
    // Each call reaches the module method, which creates a new single-thread executor; this class
    // keeps no instance.
    return proxyExecutor(module);
  }

  public static ApplicationModule_ExecutorFactory create(ApplicationModule module) {
    return new ApplicationModule_ExecutorFactory(module);
  }

  public static Executor proxyExecutor(ApplicationModule instance) {
    // checkNotNull throws NullPointerException with the message if the module returned null.
    return Preconditions.checkNotNull(
        instance.executor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
