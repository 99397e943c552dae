/*
 * Provides ApiRestServiceValidarBuro to the graph through the module's
 * provideDevApiRestServiceValidarBuro, which receives two OkHttpClient instances and a
 * GsonConverterFactory. Construction only records the module and providers. On get, the static
 * provideInstance resolves them and passes the values to the static proxy, which calls the module
 * and rejects a null result with a NullPointerException. The static create and proxy also let
 * other wiring build the service without an instance of this factory.
 */
package clean.di.module;

import clean.data.api.ApiRestServiceValidarBuro;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideDevApiRestServiceValidarBuroFactory implements Factory<ApiRestServiceValidarBuro> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Shares its type with okHttpClientProvider, so the slot each client lands in is fixed only by
   * parameter position.
   */
  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetModule_ProvideDevApiRestServiceValidarBuroFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public ApiRestServiceValidarBuro get() {
    return provideInstance(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiRestServiceValidarBuro provideInstance(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // The resolution order is first client, second client, converter factory, repeated on every
    // get with no caching here.
    return proxyProvideDevApiRestServiceValidarBuro(module, okHttpClientProvider.get(), unsafeOkHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideDevApiRestServiceValidarBuroFactory create(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideDevApiRestServiceValidarBuroFactory(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiRestServiceValidarBuro proxyProvideDevApiRestServiceValidarBuro(NetModule instance, OkHttpClient okHttpClient, OkHttpClient unsafeOkHttpClient, GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNull(
        instance.provideDevApiRestServiceValidarBuro(okHttpClient, unsafeOkHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
