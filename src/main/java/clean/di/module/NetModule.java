/*
 * Builds the networking stack: one logging interceptor, six OkHttpClient variants that differ by
 * timeout and TLS handling, Retrofit service interfaces, a request header seeded from stored
 * preferences, and three RxJava schedulers. The private client helper assembles every client, and
 * the private retrofit helper builds every service, so timeouts, converter and call adapter are
 * set in one place. Each service method receives a client pair with matching timeouts, matched by
 * @Named qualifiers; a name that differs between a provider and a parameter leaves the graph
 * unresolved. No method is scoped, so every injection builds new objects.
 */
package clean.di.module;

import clean.data.api.ApiDevRestService;
import clean.data.api.ApiLocalRestService;
import clean.data.api.ApiNegocioRestService;
import clean.data.api.ApiRestService;
import clean.data.api.ApiRestServiceProcesarPostpago;
import clean.data.api.ApiRestServiceValidarBuro;
import clean.data.api.ObtenerTokenRestService;
import clean.data.api.dev.DevApiRestService;
import clean.data.api.dev.DevApiRestServiceDataPower;
import clean.data.api.dev.DevApiRestServiceFORTI;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * HTTP clients, Retrofit services and schedulers. Each service is built on the "normal" client;
 * the "unsafe" twin (it trusts every certificate) is handed in beside it, as the component does,
 * and is used only when USE_UNSAFE_CLIENT is set.
 */
@Module
public class NetModule {

    /**
     * BASE_URL_API and BASE_URL_API_DEV are each shared by several services, so changing one moves
     * every interface built on it. Retrofit rejects a base URL that does not end in "/", so each
     * value keeps its trailing slash.
     */
    static final String BASE_URL_API = "https://api.example/";
    static final String BASE_URL_API_DEV = "https://api-dev.example/";
    /**
     * Relative endpoint paths of ObtenerTokenRestService are resolved under this token segment.
     */
    static final String BASE_URL_TOKEN = "https://api.example/api/v1/token/";
    /**
     * Read only by the retrofit helper to choose which client of each injected pair backs a
     * service; while false, the client whose qualifier lacks "unsafe" is always chosen.
     */
    static final boolean USE_UNSAFE_CLIENT = false;

    /**
     * Values are in seconds and apply alike to connect, read and write: 60 for the normal pair, 90
     * for the delayed pair and 120 for the _120 pair.
     */
    private static final int TIMEOUT_NORMAL = 60;
    private static final int TIMEOUT_DELAYED = 90;
    private static final int TIMEOUT_120 = 120;

    @Provides
    HttpLoggingInterceptor loggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // At Level.NONE the interceptor passes traffic through without logging. Every client is
        // built with an interceptor from this method, so raising the level here turns on logging
        // for all six.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    @Provides
    @Named("normal_okhttpclient")
    OkHttpClient okHttpClient(HttpLoggingInterceptor interceptor) {
        // 60-second client that backs most services.
        return client(interceptor, TIMEOUT_NORMAL, false);
    }

    @Provides
    @Named("unsafe_okhttpclient")
    OkHttpClient getUnsafeOkHttpClient(HttpLoggingInterceptor interceptor) {
        return client(interceptor, TIMEOUT_NORMAL, true);
    }

    @Provides
    @Named("delayed_okhttpclient")
    OkHttpClient okHttpClientDelayed(HttpLoggingInterceptor interceptor) {
        // 90-second client; only ApiRestServiceProcesarPostpago is built on this pair.
        return client(interceptor, TIMEOUT_DELAYED, false);
    }

    @Provides
    @Named("unsafe_delayed_okhttpclient")
    OkHttpClient getUnsafeDelayedOkHttpClient(HttpLoggingInterceptor interceptor) {
        return client(interceptor, TIMEOUT_DELAYED, true);
    }

    @Provides
    @Named("okhttpclient_120")
    OkHttpClient okHttpClient120(HttpLoggingInterceptor interceptor) {
        // 120-second client; only ApiRestServiceValidarBuro is built on this pair.
        return client(interceptor, TIMEOUT_120, false);
    }

    @Provides
    @Named("unsafe_okhttpclient_120")
    OkHttpClient getUnsafe120OkHttpClient(HttpLoggingInterceptor interceptor) {
        return client(interceptor, TIMEOUT_120, true);
    }

    @Provides
    GsonConverterFactory proviGsonConverterFactory() {
        // Unscoped, so each service gets its own converter factory with default Gson settings.
        return GsonConverterFactory.create();
    }

    /**
     * ApiRestService, ApiLocalRestService and ApiNegocioRestService share BASE_URL_API and the
     * 60-second pair, but each is built on its own Retrofit instance.
     */
    @Provides
    ApiRestService provideApiService(@Named("normal_okhttpclient") OkHttpClient okHttpClient,
                                     @Named("unsafe_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                     GsonConverterFactory gsonConverterFactory) {
        return retrofit(BASE_URL_API, okHttpClient, unsafeOkHttpClient, gsonConverterFactory).create(ApiRestService.class);
    }

    /**
     * This service, DevApiRestService and the DataPower and FORTI variants all use
     * BASE_URL_API_DEV with the 60-second pair.
     */
    @Provides
    ApiDevRestService provideDevApiService(@Named("normal_okhttpclient") OkHttpClient okHttpClient,
                                           @Named("unsafe_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                           GsonConverterFactory gsonConverterFactory) {
        return retrofit(BASE_URL_API_DEV, okHttpClient, unsafeOkHttpClient, gsonConverterFactory).create(ApiDevRestService.class);
    }

    @Provides
    ApiLocalRestService provideLocalApiService(@Named("normal_okhttpclient") OkHttpClient okHttpClient,
                                               @Named("unsafe_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                               GsonConverterFactory gsonConverterFactory) {
        return retrofit(BASE_URL_API, okHttpClient, unsafeOkHttpClient, gsonConverterFactory).create(ApiLocalRestService.class);
    }

    @Provides
    ApiNegocioRestService provideNegocioRestService(@Named("normal_okhttpclient") OkHttpClient okHttpClient,
                                                    @Named("unsafe_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                                    GsonConverterFactory gsonConverterFactory) {
        return retrofit(BASE_URL_API, okHttpClient, unsafeOkHttpClient, gsonConverterFactory).create(ApiNegocioRestService.class);
    }

    @Provides
    ObtenerTokenRestService provideObtenerTokenRestService(@Named("normal_okhttpclient") OkHttpClient okHttpClient,
                                                           @Named("unsafe_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                                           GsonConverterFactory gsonConverterFactory) {
        // The only service rooted at BASE_URL_TOKEN.
        return retrofit(BASE_URL_TOKEN, okHttpClient, unsafeOkHttpClient, gsonConverterFactory).create(ObtenerTokenRestService.class);
    }

    @Provides
    DevApiRestService provideDevApiRestService(@Named("normal_okhttpclient") OkHttpClient okHttpClient,
                                               @Named("unsafe_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                               GsonConverterFactory gsonConverterFactory) {
        return retrofit(BASE_URL_API_DEV, okHttpClient, unsafeOkHttpClient, gsonConverterFactory).create(DevApiRestService.class);
    }

    @Provides
    DevApiRestServiceDataPower provideDevApiRestServiceDataPower(@Named("normal_okhttpclient") OkHttpClient okHttpClient,
                                                                 @Named("unsafe_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                                                 GsonConverterFactory gsonConverterFactory) {
        return retrofit(BASE_URL_API_DEV, okHttpClient, unsafeOkHttpClient, gsonConverterFactory).create(DevApiRestServiceDataPower.class);
    }

    @Provides
    DevApiRestServiceFORTI provideDevApiRestServiceForti(@Named("normal_okhttpclient") OkHttpClient okHttpClient,
                                                         @Named("unsafe_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                                         GsonConverterFactory gsonConverterFactory) {
        return retrofit(BASE_URL_API_DEV, okHttpClient, unsafeOkHttpClient, gsonConverterFactory).create(DevApiRestServiceFORTI.class);
    }

    @Provides
    ApiRestServiceProcesarPostpago provideDevApiRestServiceProcesarPostpago(@Named("delayed_okhttpclient") OkHttpClient okHttpClient,
                                                                            @Named("unsafe_delayed_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                                                            GsonConverterFactory gsonConverterFactory) {
        // Pairs the dev base URL with the 90-second clients, unlike the other dev services.
        return retrofit(BASE_URL_API_DEV, okHttpClient, unsafeOkHttpClient, gsonConverterFactory).create(ApiRestServiceProcesarPostpago.class);
    }

    @Provides
    ApiRestServiceValidarBuro provideDevApiRestServiceValidarBuro(@Named("okhttpclient_120") OkHttpClient okHttpClient,
                                                                  @Named("unsafe_okhttpclient_120") OkHttpClient unsafeOkHttpClient,
                                                                  GsonConverterFactory gsonConverterFactory) {
        // Pairs BASE_URL_API with the 120-second clients.
        return retrofit(BASE_URL_API, okHttpClient, unsafeOkHttpClient, gsonConverterFactory).create(ApiRestServiceValidarBuro.class);
    }

    /**
     * One template header for the request bodies, shared by every repository.
     */
    @Provides
    HeaderRequest provideHeaderRequest(AppPreferences appPreferences) {
        // The access token is read once, when this header is provided. A header that is already
        // injected keeps the old token if preferences change later, while later injections read
        // the new one.
        HeaderRequest headerRequest = new HeaderRequest();
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        return headerRequest;
    }

    @Provides
    @Named("ui_thread")
    Scheduler provideUiThread() {
        // Work observed on this scheduler runs on Android's main thread.
        return AndroidSchedulers.mainThread();
    }

    @Provides
    @Named("new_thread")
    Scheduler providenewThread() {
        // Despite the qualifier name, this is RxJava's io pool, which reuses cached threads rather
        // than starting a new one per subscription.
        return Schedulers.io();
    }

    @Provides
    @Named("executor_thread")
    Scheduler provideExecutorThread() {
        // RxJava's computation pool is bounded by the CPU count and suits CPU-bound work rather
        // than blocking I/O.
        return Schedulers.computation();
    }

    /**
     * Builds a new Retrofit on each call. USE_UNSAFE_CLIENT picks which client of the pair sends
     * requests. Bodies are converted with the given Gson factory, and the RxJava 2 adapter lets
     * service methods return reactive types such as Observable or Single.
     */
    private static Retrofit retrofit(String baseUrl, OkHttpClient okHttpClient, OkHttpClient unsafeOkHttpClient,
                                     GsonConverterFactory gsonConverterFactory) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(USE_UNSAFE_CLIENT ? unsafeOkHttpClient : okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Sets one value on connect, read and write separately, so timeoutSeconds 90 allows 90 seconds
     * for each phase, not 90 seconds for the whole call. With trustAll false the builder keeps its
     * default TLS setup; with true the block below replaces the socket factory and hostname
     * verifier.
     */
    private static OkHttpClient client(HttpLoggingInterceptor interceptor, int timeoutSeconds, boolean trustAll) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
        if (trustAll) {
            try {
                X509TrustManager trustManager = new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(X509Certificate[] chain, String authType) {
                    }

                    @Override
                    public void checkServerTrusted(X509Certificate[] chain, String authType) {
                    }

                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        return new X509Certificate[0];
                    }
                };
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                        .hostnameVerifier((hostname, session) -> true);
            } catch (Exception e) {
                // Any failure obtaining or initialising the TLS context is rethrown unchecked, so
                // the provider fails at injection time without declaring a checked exception.
                throw new IllegalStateException(e);
            }
        }
        return builder.build();
    }
}
