/*
 * Supplies a Gson converter factory by calling the module's proviGsonConverterFactory, which takes
 * no dependencies, so only the module instance is kept. get and provideInstance both lead to the
 * static proxy, which rejects a null return with a NullPointerException.
 */
package clean.di.module;

import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProviGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetModule module;

  public NetModule_ProviGsonConverterFactoryFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideInstance(module);
  }

  public static GsonConverterFactory provideInstance(NetModule module) {
    // Each call builds through the module again; no instance is kept here.
    return proxyProviGsonConverterFactory(module);
  }

  public static NetModule_ProviGsonConverterFactoryFactory create(NetModule module) {
    return new NetModule_ProviGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory proxyProviGsonConverterFactory(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.proviGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
