/*
 * Supplies ApiRestServiceProcesarPostpago by calling the module's
 * provideDevApiRestServiceProcesarPostpago with two OkHttpClient instances and a
 * GsonConverterFactory. The factory stores the module and three providers at construction. get
 * forwards them to the static provideInstance, which resolves each provider in turn and hands the
 * values to the static proxy. The proxy is the only place the module is called, and it throws a
 * NullPointerException with a fixed message when the module returns null.
 */
package clean.di.module;

import clean.data.api.ApiRestServiceProcesarPostpago;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideDevApiRestServiceProcesarPostpagoFactory implements Factory<ApiRestServiceProcesarPostpago> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Typed like okHttpClientProvider, so mixing up the two in the constructor or in create compiles
   * without complaint.
   */
  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetModule_ProvideDevApiRestServiceProcesarPostpagoFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public ApiRestServiceProcesarPostpago get() {
    return provideInstance(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiRestServiceProcesarPostpago provideInstance(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // Each get resolves all three providers fresh before the module runs; if any of those calls
    // throws, the module is never reached.
    return proxyProvideDevApiRestServiceProcesarPostpago(module, okHttpClientProvider.get(), unsafeOkHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideDevApiRestServiceProcesarPostpagoFactory create(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideDevApiRestServiceProcesarPostpagoFactory(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiRestServiceProcesarPostpago proxyProvideDevApiRestServiceProcesarPostpago(NetModule instance, OkHttpClient okHttpClient, OkHttpClient unsafeOkHttpClient, GsonConverterFactory gsonConverterFactory) {
    // Only the return value is checked; the arguments reach the module as given.
    return Preconditions.checkNotNull(
        instance.provideDevApiRestServiceProcesarPostpago(okHttpClient, unsafeOkHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
