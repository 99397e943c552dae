/*
 * Produces ApiNegocioRestService through the module's provideNegocioRestService, fed with two
 * OkHttpClient instances and a GsonConverterFactory. The constructor and create store the module
 * and providers without resolving them. get passes them to the static provideInstance, which
 * resolves each one and calls the static proxy. There the module runs, and a null result is turned
 * into a NullPointerException with a fixed message.
 */
package clean.di.module;

import clean.data.api.ApiNegocioRestService;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideNegocioRestServiceFactory implements Factory<ApiNegocioRestService> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Declared with the same type as okHttpClientProvider, so swapping the two at a call site would
   * compile and silently swap the clients the module receives.
   */
  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetModule_ProvideNegocioRestServiceFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public ApiNegocioRestService get() {
    return provideInstance(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiNegocioRestService provideInstance(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // Every get repeats the three provider lookups and the module call; this factory keeps no
    // result.
    return proxyProvideNegocioRestService(module, okHttpClientProvider.get(), unsafeOkHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideNegocioRestServiceFactory create(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideNegocioRestServiceFactory(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiNegocioRestService proxyProvideNegocioRestService(NetModule instance, OkHttpClient okHttpClient, OkHttpClient unsafeOkHttpClient, GsonConverterFactory gsonConverterFactory) {
    // Only the return value is checked, not the arguments.
    return Preconditions.checkNotNull(
        instance.provideNegocioRestService(okHttpClient, unsafeOkHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
