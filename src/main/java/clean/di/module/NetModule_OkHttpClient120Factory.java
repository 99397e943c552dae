/*
 * Supplies the OkHttpClient from NetModule.okHttpClient120, which has 120-second timeouts and
 * keeps the default TLS setup. get() resolves an interceptor from its provider and passes it
 * through provideInstance to the static proxy. Nothing is cached, so each get() builds a distinct
 * client.
 */
package clean.di.module;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_OkHttpClient120Factory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetModule_OkHttpClient120Factory(NetModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, interceptorProvider);
  }

  public static OkHttpClient provideInstance(NetModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    // One interceptor lookup per client built.
    return proxyOkHttpClient120(module, interceptorProvider.get());
  }

  public static NetModule_OkHttpClient120Factory create(NetModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetModule_OkHttpClient120Factory(module, interceptorProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static OkHttpClient proxyOkHttpClient120(NetModule instance, HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.okHttpClient120(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
