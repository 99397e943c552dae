/*
 * Supplies the OkHttpClient from NetModule.getUnsafeOkHttpClient, which has 60-second timeouts and
 * trustAll set. The path is get() to provideInstance, which resolves the interceptor, and then to
 * the static proxy. No client is kept, so each call builds a new one.
 */
package clean.di.module;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_GetUnsafeOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetModule_GetUnsafeOkHttpClientFactory(NetModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, interceptorProvider);
  }

  public static OkHttpClient provideInstance(NetModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    // Resolves one interceptor per client.
    return proxyGetUnsafeOkHttpClient(module, interceptorProvider.get());
  }

  public static NetModule_GetUnsafeOkHttpClientFactory create(NetModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetModule_GetUnsafeOkHttpClientFactory(module, interceptorProvider);
  }

  /**
   * A null client from the module becomes a NullPointerException with the message below.
   */
  public static OkHttpClient proxyGetUnsafeOkHttpClient(NetModule instance, HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.getUnsafeOkHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
