/*
 * Supplies DevApiRestServiceDataPower by handing two OkHttpClient instances and a
 * GsonConverterFactory to the module's provideDevApiRestServiceDataPower. The constructor and
 * create just keep the module and the three providers; the work happens when get runs. get
 * forwards to the static provideInstance, which resolves every provider and passes the results
 * through the static proxy. A null from the module becomes a NullPointerException there rather
 * than reaching the injection site.
 */
package clean.di.module;

import clean.data.api.dev.DevApiRestServiceDataPower;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideDevApiRestServiceDataPowerFactory implements Factory<DevApiRestServiceDataPower> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Both client providers share one type, so only their position in the constructor and in create
   * keeps them apart.
   */
  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetModule_ProvideDevApiRestServiceDataPowerFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public DevApiRestServiceDataPower get() {
    return provideInstance(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static DevApiRestServiceDataPower provideInstance(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // Both clients are fetched on every call, whatever the module does with them, so a provider
    // that throws stops the build before the module is reached.
    return proxyProvideDevApiRestServiceDataPower(module, okHttpClientProvider.get(), unsafeOkHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideDevApiRestServiceDataPowerFactory create(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideDevApiRestServiceDataPowerFactory(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static DevApiRestServiceDataPower proxyProvideDevApiRestServiceDataPower(NetModule instance, OkHttpClient okHttpClient, OkHttpClient unsafeOkHttpClient, GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNull(
        instance.provideDevApiRestServiceDataPower(okHttpClient, unsafeOkHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
