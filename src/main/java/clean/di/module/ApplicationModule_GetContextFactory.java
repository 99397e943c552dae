/*
 * Dagger factory for the application Context. It obtains the Context from
 * ApplicationModule.getContext() on each get() and checks it for null before returning it.
 */
package clean.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_GetContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ApplicationModule module) {
    return proxyGetContext(module);
  }

  public static ApplicationModule_GetContextFactory create(ApplicationModule module) {
    return new ApplicationModule_GetContextFactory(module);
  }

  public static Context proxyGetContext(ApplicationModule instance) {
    // A null can only come from a module built with a null application, and checkNotNull then
    // throws with this message.
    return Preconditions.checkNotNull(
        instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
