/*
 * Supplies the HttpLoggingInterceptor from NetModule.loggingInterceptor; get() forwards through
 * provideInstance to the static proxy. The factory depends only on the module, and each call
 * yields a new interceptor.
 */
package clean.di.module;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_LoggingInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetModule module) {
    return proxyLoggingInterceptor(module);
  }

  public static NetModule_LoggingInterceptorFactory create(NetModule module) {
    return new NetModule_LoggingInterceptorFactory(module);
  }

  /**
   * A null interceptor from the module throws NullPointerException with the message below.
   */
  public static HttpLoggingInterceptor proxyLoggingInterceptor(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.loggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
