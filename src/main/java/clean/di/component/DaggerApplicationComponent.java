/*
 * Dagger component that builds and hands out the application's shared objects: the font config,
 * the preferences store, the executor, the local database and its DAOs, a preference repository,
 * plus HTTP clients, REST services, request headers and Rx schedulers. Callers get a Builder,
 * supply an ApplicationModule and optionally a NetModule, and call build(), whose constructor
 * wires every provider once in initialize(). Objects from ApplicationModule sit behind DoubleCheck
 * providers and are created once per component. Everything from NetModule is produced fresh on
 * each accessor call by invoking the module directly, so repeated calls may yield distinct clients
 * and services.
 */
package clean.di.component;

import android.content.Context;

import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.log4j.ClaroVentasApplication_MembersInjector;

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
import clean.data.local.database.ClaroVentasDatabase;
import clean.data.local.database.dao.BannerDao;
import clean.data.local.database.dao.DatosInicialesDao;
import clean.data.local.database.dao.DepartamentoUbigeoDao;
import clean.data.local.database.dao.ParametroConfiguracionDao;
import clean.data.local.database.dao.ResponseOpcionalDao;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.datasource.LocalPreferenceDataStore_Factory;
import clean.data.repository.datasource.factory.PreferenceDataStoreFactory;
import clean.data.repository.datasource.factory.PreferenceDataStoreFactory_Factory;
import clean.data.repository.datasource.interfaces.PreferenceDataStore;
import clean.data.repository.preference.PreferenceRepositoryImpl_Factory;
import clean.di.module.ApplicationModule;
import clean.di.module.ApplicationModule_ExecutorFactory;
import clean.di.module.ApplicationModule_GetContextFactory;
import clean.di.module.ApplicationModule_ProvideAppPreferencesFactory;
import clean.di.module.ApplicationModule_ProvideCalligraphyConfigFactory;
import clean.di.module.ApplicationModule_ProvideClaroVentasDatabaseFactory;
import clean.di.module.ApplicationModule_ProvideDatosInicialesDaoFactory;
import clean.di.module.ApplicationModule_ProvideDepartamentoUbigeoDaoFactory;
import clean.di.module.ApplicationModule_ProvideLocalPreferenceDataStoreFactory;
import clean.di.module.ApplicationModule_ProvideParametroConfiguracionDaoFactory;
import clean.di.module.ApplicationModule_ProvidePreferenceRepositoryFactory;
import clean.di.module.ApplicationModule_ProvidePrepagoBannerDaoFactory;
import clean.di.module.ApplicationModule_ProvideResponseOpcionalDaoFactory;
import clean.di.module.NetModule;
import clean.di.module.NetModule_GetUnsafe120OkHttpClientFactory;
import clean.di.module.NetModule_GetUnsafeDelayedOkHttpClientFactory;
import clean.di.module.NetModule_GetUnsafeOkHttpClientFactory;
import clean.di.module.NetModule_LoggingInterceptorFactory;
import clean.di.module.NetModule_OkHttpClient120Factory;
import clean.di.module.NetModule_OkHttpClientDelayedFactory;
import clean.di.module.NetModule_OkHttpClientFactory;
import clean.di.module.NetModule_ProviGsonConverterFactoryFactory;
import clean.di.module.NetModule_ProvideApiServiceFactory;
import clean.di.module.NetModule_ProvideDevApiRestServiceDataPowerFactory;
import clean.di.module.NetModule_ProvideDevApiRestServiceFactory;
import clean.di.module.NetModule_ProvideDevApiRestServiceFortiFactory;
import clean.di.module.NetModule_ProvideDevApiRestServiceProcesarPostpagoFactory;
import clean.di.module.NetModule_ProvideDevApiRestServiceValidarBuroFactory;
import clean.di.module.NetModule_ProvideDevApiServiceFactory;
import clean.di.module.NetModule_ProvideExecutorThreadFactory;
import clean.di.module.NetModule_ProvideHeaderRequestFactory;
import clean.di.module.NetModule_ProvideLocalApiServiceFactory;
import clean.di.module.NetModule_ProvideNegocioRestServiceFactory;
import clean.di.module.NetModule_ProvideObtenerTokenRestServiceFactory;
import clean.di.module.NetModule_ProvideUiThreadFactory;
import clean.di.module.NetModule_ProvidenewThreadFactory;
import clean.domain.repository.PreferenceRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.reactivex.Scheduler;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements ApplicationComponent. Its state is only the memoizing providers and the NetModule
 * reference, all set during construction and never reassigned afterwards.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each Provider wrapped with DoubleCheck.provider returns the same instance on every get()
     * after the first, so DAOs, database, preferences and repository are effectively singletons
     * for this component.
     */
    private Provider<CalligraphyConfig> provideCalligraphyConfigProvider;
    private Provider<Executor> executorProvider;
    private Provider<Context> getContextProvider;
    private Provider<AppPreferences> provideAppPreferencesProvider;
    private Provider<ClaroVentasDatabase> provideClaroVentasDatabaseProvider;
    private Provider<DatosInicialesDao> provideDatosInicialesDaoProvider;
    private Provider<ResponseOpcionalDao> provideResponseOpcionalDaoProvider;
    private Provider<DepartamentoUbigeoDao> provideDepartamentoUbigeoDaoProvider;
    private Provider<BannerDao> providePrepagoBannerDaoProvider;
    private Provider<ParametroConfiguracionDao> provideParametroConfiguracionDaoProvider;
    /**
     * Unwrapped factory: it would build a new data store on every get(), but its only consumer is
     * the DoubleCheck provider below, so in practice one instance is made.
     */
    private LocalPreferenceDataStore_Factory localPreferenceDataStoreProvider;
    private Provider<PreferenceDataStore> provideLocalPreferenceDataStoreProvider;
    private Provider<PreferenceDataStoreFactory> preferenceDataStoreFactoryProvider;
    /**
     * Also an unwrapped factory, fed only into the memoized repository provider, which limits it
     * to a single construction.
     */
    private PreferenceRepositoryImpl_Factory preferenceRepositoryImplProvider;
    private Provider<PreferenceRepository> providePreferenceRepositoryProvider;

    /**
     * Kept as a plain field because the NetModule accessors call into it directly rather than
     * through cached providers.
     */
    private NetModule netModule;

    /**
     * Only reachable from Builder.build(), which has already ensured applicationModule is set and
     * netModule is non-null.
     */
    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
    }

    public static DaggerApplicationComponent.Builder builder() {
        return new DaggerApplicationComponent.Builder();
    }

    /**
     * Secondary client for the ProcesarPostpago service, built from the delayed variant of the
     * module's alternate client with a fresh logging interceptor; nothing is cached, so each call
     * builds a new one.
     */
    private OkHttpClient getNamedOkHttpClient() {
        return NetModule_GetUnsafeDelayedOkHttpClientFactory.proxyGetUnsafeDelayedOkHttpClient(netModule, NetModule_LoggingInterceptorFactory.proxyLoggingInterceptor(netModule));
    }

    /**
     * Secondary client for the ValidarBuro service, mirroring getNamedOkHttpClient but using the
     * 120 variant of the alternate client.
     */
    private OkHttpClient getNamedOkHttpClient2() {
        return NetModule_GetUnsafe120OkHttpClientFactory.proxyGetUnsafe120OkHttpClient(netModule, NetModule_LoggingInterceptorFactory.proxyLoggingInterceptor(netModule));
    }

    /**
     * Order matters: a provider must be assigned before any factory that receives it is created,
     * otherwise that factory would capture a null field. The DAO factories take the database
     * provider, and the preference chain runs context, local store, data store factory, repository
     * impl, repository.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.provideCalligraphyConfigProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideCalligraphyConfigFactory.create(builder.applicationModule));
        this.provideAppPreferencesProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideAppPreferencesFactory.create(builder.applicationModule));
        this.netModule = builder.netModule;
        this.executorProvider = DoubleCheck.provider(ApplicationModule_ExecutorFactory.create(builder.applicationModule));
        // Assigned before the five DAO providers below, which each receive it and so share one
        // database instance.
        this.provideClaroVentasDatabaseProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideClaroVentasDatabaseFactory.create(builder.applicationModule));
        this.provideDatosInicialesDaoProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideDatosInicialesDaoFactory.create(
                                builder.applicationModule, provideClaroVentasDatabaseProvider));
        this.provideResponseOpcionalDaoProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideResponseOpcionalDaoFactory.create(
                                builder.applicationModule, provideClaroVentasDatabaseProvider));
        this.provideDepartamentoUbigeoDaoProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideDepartamentoUbigeoDaoFactory.create(
                                builder.applicationModule, provideClaroVentasDatabaseProvider));
        this.providePrepagoBannerDaoProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvidePrepagoBannerDaoFactory.create(
                                builder.applicationModule, provideClaroVentasDatabaseProvider));
        this.provideParametroConfiguracionDaoProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideParametroConfiguracionDaoFactory.create(
                                builder.applicationModule, provideClaroVentasDatabaseProvider));
        // Start of the preference chain. The context is memoized and passed into the local data
        // store factory on the next step.
        this.getContextProvider =
                DoubleCheck.provider(ApplicationModule_GetContextFactory.create(builder.applicationModule));
        this.localPreferenceDataStoreProvider =
                LocalPreferenceDataStore_Factory.create(getContextProvider);
        // Memoizes the module's choice of PreferenceDataStore, which receives the local store
        // factory as its input.
        this.provideLocalPreferenceDataStoreProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideLocalPreferenceDataStoreFactory.create(
                                builder.applicationModule, localPreferenceDataStoreProvider));
        // The data store factory depends only on the memoized local store, so every consumer sees
        // the same underlying store.
        this.preferenceDataStoreFactoryProvider =
                DoubleCheck.provider(
                        PreferenceDataStoreFactory_Factory.create(provideLocalPreferenceDataStoreProvider));
        this.preferenceRepositoryImplProvider =
                PreferenceRepositoryImpl_Factory.create(preferenceDataStoreFactoryProvider);
        // Final repository is memoized, so getPreferenceRepository always returns one instance per
        // component.
        this.providePreferenceRepositoryProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvidePreferenceRepositoryFactory.create(
                                builder.applicationModule, preferenceRepositoryImplProvider));
    }

    /**
     * Member injection here only sets the CalligraphyConfig on the application; no other fields of
     * ClaroVentasApplication are filled by this component.
     */
    @Override
    public void inject(ClaroVentasApplication claroVentasApplication) {
        injectClaroVentasApplication(claroVentasApplication);
    }

    @Override
    public AppPreferences getAppPreferences() {
        return provideAppPreferencesProvider.get();
    }

    /**
     * Builds a new service each call. It passes the normal client, the alternate client and a
     * freshly obtained Gson converter factory; how the module uses the two clients is decided
     * inside NetModule.
     */
    @Override
    public ApiRestService getApiService() {
        return NetModule_ProvideApiServiceFactory.proxyProvideApiService(netModule,
                okNormalHttpClient(),
                okUnsafeHttpClient(),
                NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    @Override
    public ApiDevRestService getApiDevRestService() {
        return NetModule_ProvideDevApiServiceFactory.proxyProvideDevApiService(netModule,
                      okNormalHttpClient(),
                      okUnsafeHttpClient(),
                      NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    @Override
    public ApiLocalRestService getApiLocalRestService() {
        return NetModule_ProvideLocalApiServiceFactory.proxyProvideLocalApiService(netModule,
                okNormalHttpClient(),
                okUnsafeHttpClient(),
                NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    /**
     * Unlike most services, this one is given the delayed client pair: okHttpClientDelayed plus
     * getNamedOkHttpClient.
     */
    @Override
    public ApiRestServiceProcesarPostpago getDevApiRestServiceProcesarPostpago() {
        return NetModule_ProvideDevApiRestServiceProcesarPostpagoFactory.proxyProvideDevApiRestServiceProcesarPostpago(netModule,
                okHttpClientDelayed(),
                getNamedOkHttpClient(),
                NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    /**
     * Given the 120 client pair: okHttpClient120 plus getNamedOkHttpClient2, rather than the
     * normal pair used by the other services.
     */
    @Override
    public ApiRestServiceValidarBuro getApiRestServiceValidarBuro() {
        return NetModule_ProvideDevApiRestServiceValidarBuroFactory.proxyProvideDevApiRestServiceValidarBuro(netModule,
                                okHttpClient120(),
                                getNamedOkHttpClient2(),
                                NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    @Override
    public DevApiRestService getDevApiRestService() {
        return NetModule_ProvideDevApiRestServiceFactory.proxyProvideDevApiRestService(netModule,
                okNormalHttpClient(),
                okUnsafeHttpClient(),
                NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    @Override
    public DevApiRestServiceDataPower getDevApiRestServiceDataPower() {
        return NetModule_ProvideDevApiRestServiceDataPowerFactory.proxyProvideDevApiRestServiceDataPower(netModule,
                okNormalHttpClient(),
                okUnsafeHttpClient(),
                NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    @Override
    public DevApiRestServiceFORTI getDevApiRestServiceForti() {
        return NetModule_ProvideDevApiRestServiceFortiFactory.proxyProvideDevApiRestServiceForti(netModule,
                okNormalHttpClient(),
                okUnsafeHttpClient(),
                NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    @Override
    public ObtenerTokenRestService getObtenerTokenApiService() {
        return NetModule_ProvideObtenerTokenRestServiceFactory.proxyProvideObtenerTokenRestService(netModule,
                okNormalHttpClient(),
                okUnsafeHttpClient(),
                NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    @Override
    public ApiNegocioRestService getNegocioApiRestService() {
        return NetModule_ProvideNegocioRestServiceFactory.proxyProvideNegocioRestService(netModule,
                okNormalHttpClient(),
                okUnsafeHttpClient(),
                NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    /**
     * Header values come from the memoized AppPreferences, so headers reflect whatever that single
     * preferences instance holds at call time; a new HeaderRequest is built on every call.
     */
    @Override
    public HeaderRequest getHeaderRequest() {
        return NetModule_ProvideHeaderRequestFactory.proxyProvideHeaderRequest(netModule,
                provideAppPreferencesProvider.get());
    }

    @Override
    public CalligraphyConfig getCalligraphyConfig() {
        return provideCalligraphyConfigProvider.get();
    }

    /**
     * The three scheduler accessors call the module each time; whether they return shared
     * schedulers depends on NetModule, not on this component.
     */
    @Override
    public Scheduler getExecutorThread() {
        return NetModule_ProvideExecutorThreadFactory.proxyProvideExecutorThread(netModule);
    }

    @Override
    public Scheduler getUiThread() {
        return NetModule_ProvideUiThreadFactory.proxyProvideUiThread(netModule);
    }

    @Override
    public Scheduler getNewThread() {
        return NetModule_ProvidenewThreadFactory.proxyProvidenewThread(netModule);
    }

    /**
     * Each call builds a new logging interceptor and a new client through the module; callers
     * wanting one client should keep the returned instance.
     */
    @Override
    public OkHttpClient okNormalHttpClient() {
        return NetModule_OkHttpClientFactory.proxyOkHttpClient(netModule,
                NetModule_LoggingInterceptorFactory.
                        proxyLoggingInterceptor(netModule));
    }

    /**
     * Same construction as okNormalHttpClient but through the module's alternate client method,
     * which most services receive as their second client.
     */
    @Override
    public OkHttpClient okUnsafeHttpClient() {
        return NetModule_GetUnsafeOkHttpClientFactory.proxyGetUnsafeOkHttpClient(netModule,
                NetModule_LoggingInterceptorFactory.
                        proxyLoggingInterceptor(netModule));
    }

    /**
     * Delayed variant, used as the first client of the ProcesarPostpago service.
     */
    @Override
    public OkHttpClient okHttpClientDelayed() {
        return NetModule_OkHttpClientDelayedFactory.proxyOkHttpClientDelayed(netModule,
                NetModule_LoggingInterceptorFactory.
                        proxyLoggingInterceptor(netModule));
    }

    /**
     * 120 variant, used as the first client of the ValidarBuro service.
     */
    @Override
    public OkHttpClient okHttpClient120() {
        return NetModule_OkHttpClient120Factory.proxyOkHttpClient120(netModule,
                NetModule_LoggingInterceptorFactory.
                        proxyLoggingInterceptor(netModule));
    }


    /**
     * Returns the single memoized Executor; repeated calls give the same object.
     */
    @Override
    public Executor provideExecutor() {
        return executorProvider.get();
    }

    /**
     * The DAO accessors all return memoized instances built from the same memoized database.
     */
    @Override
    public DatosInicialesDao datosInicialesDao() {
        return provideDatosInicialesDaoProvider.get();
    }

    @Override
    public ResponseOpcionalDao responseOpcionalDao() {
        return provideResponseOpcionalDaoProvider.get();
    }

    @Override
    public DepartamentoUbigeoDao departamentoUbigeoDao() {
        return provideDepartamentoUbigeoDaoProvider.get();
    }

    @Override
    public BannerDao bannerDao() {
        return providePrepagoBannerDaoProvider.get();
    }

    @Override
    public ParametroConfiguracionDao parametroConfiguracionDao() {
        return provideParametroConfiguracionDaoProvider.get();
    }

    @Override
    public PreferenceRepository getPreferenceRepository() {
        return providePreferenceRepositoryProvider.get();
    }

    /**
     * Fetches the memoized config, so every injected application instance receives the same
     * CalligraphyConfig object as getCalligraphyConfig.
     */
    private ClaroVentasApplication injectClaroVentasApplication(ClaroVentasApplication instance) {
        ClaroVentasApplication_MembersInjector.injectCalligraphyConfig(
                instance, provideCalligraphyConfigProvider.get());
        return instance;
    }

    /**
     * Fluent builder. Setters reject null immediately, and build() checks the required module, so
     * a component is never built with a missing module.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;
        private NetModule netModule;

        private Builder() {
        }

        /**
         * ApplicationModule has no default, so omitting it fails here with IllegalStateException
         * instead of later during wiring.
         */
        public ApplicationComponent build() {
            if (applicationModule == null) {
                throw new IllegalStateException(
                        ApplicationModule.class.getCanonicalName() + " must be set");
            }
            // NetModule is optional: when the caller never set one, a new default instance is
            // used.
            if (netModule == null) {
                this.netModule = new NetModule();
            }
            return new DaggerApplicationComponent(this);
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null module
            // fails at the setter rather than slipping past the check in build().
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder netModule(NetModule netModule) {
            // Same null rejection as applicationModule. Calling this again replaces any earlier
            // module, since the field is simply overwritten.
            this.netModule = Preconditions.checkNotNull(netModule);
            return this;
        }
    }
}
