/*
 * Supplies the OkHttpClient built by NetModule.getUnsafe120OkHttpClient, which has 120-second
 * timeouts and trustAll set. get() resolves a logging interceptor from its provider and passes it
 * through provideInstance and the static proxy. Because nothing is cached, every get() builds a
 * separate client with its own connection pool.
 */
package clean.di.module;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_GetUnsafe120OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetModule_GetUnsafe120OkHttpClientFactory(NetModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, interceptorProvider);
  }

  public static OkHttpClient provideInstance(NetModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    // A fresh interceptor lookup happens for each client built.
    return proxyGetUnsafe120OkHttpClient(module, interceptorProvider.get());
  }

  public static NetModule_GetUnsafe120OkHttpClientFactory create(NetModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetModule_GetUnsafe120OkHttpClientFactory(module, interceptorProvider);
  }

  /**
   * A null client from the module throws NullPointerException with the message below.
   */
  public static OkHttpClient proxyGetUnsafe120OkHttpClient(NetModule instance, HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.getUnsafe120OkHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
