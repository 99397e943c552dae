/*
 * Hands a DevApiRestServiceFORTI to the dependency graph, built by the module's
 * provideDevApiRestServiceForti from two OkHttpClient instances and a GsonConverterFactory. The
 * instance method get simply forwards the stored module and providers to the static
 * provideInstance. That method resolves each provider and calls the static proxy, which invokes
 * the module and turns a null result into a NullPointerException. create is the static way to wire
 * the factory and, like the constructor, resolves nothing.
 */
package clean.di.module;

import clean.data.api.dev.DevApiRestServiceFORTI;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideDevApiRestServiceFortiFactory implements Factory<DevApiRestServiceFORTI> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Same type as okHttpClientProvider, so which client the module gets in which slot depends only
   * on argument order.
   */
  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetModule_ProvideDevApiRestServiceFortiFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public DevApiRestServiceFORTI get() {
    return provideInstance(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static DevApiRestServiceFORTI provideInstance(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // Providers are asked again on every get, so this factory itself never shares a service
    // between injections.
    return proxyProvideDevApiRestServiceForti(module, okHttpClientProvider.get(), unsafeOkHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideDevApiRestServiceFortiFactory create(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideDevApiRestServiceFortiFactory(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static DevApiRestServiceFORTI proxyProvideDevApiRestServiceForti(NetModule instance, OkHttpClient okHttpClient, OkHttpClient unsafeOkHttpClient, GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNull(
        instance.provideDevApiRestServiceForti(okHttpClient, unsafeOkHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
