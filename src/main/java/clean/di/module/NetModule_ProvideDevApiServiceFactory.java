/*
 * Creates ApiDevRestService for the dependency graph by giving two OkHttpClient instances and a
 * GsonConverterFactory to the module's provideDevApiService. get forwards the stored module and
 * providers to the static provideInstance, which resolves the three providers and calls
 * proxyProvideDevApiService. A null from the module is turned into a NullPointerException with a
 * fixed message there. Nothing is resolved when the factory is built through its constructor or
 * create.
 */
package clean.di.module;

import clean.data.api.ApiDevRestService;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideDevApiServiceFactory implements Factory<ApiDevRestService> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Same type as okHttpClientProvider; the constructor's parameter order alone decides which
   * client fills which module argument.
   */
  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetModule_ProvideDevApiServiceFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public ApiDevRestService get() {
    return provideInstance(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiDevRestService provideInstance(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // All three providers are asked on every call, so any reuse of clients or of the service has
    // to come from the providers or from scoping around this factory.
    return proxyProvideDevApiService(module, okHttpClientProvider.get(), unsafeOkHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideDevApiServiceFactory create(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideDevApiServiceFactory(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiDevRestService proxyProvideDevApiService(NetModule instance, OkHttpClient okHttpClient, OkHttpClient unsafeOkHttpClient, GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNull(
        instance.provideDevApiService(okHttpClient, unsafeOkHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
