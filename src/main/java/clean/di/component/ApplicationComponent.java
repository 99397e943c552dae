/*
 * Declares the application-wide Dagger component, built from ApplicationModule and NetModule and
 * marked @Singleton, so singleton-scoped bindings are created once per instance of it. Its
 * provision methods are the only bindings that dependent components such as ActivityComponent can
 * reach. They cover schedulers, an executor, preferences, HeaderRequest, OkHttp clients, DAOs, the
 * font configuration and the REST service interfaces.
 */
package clean.di.component;

import claro.lanrifen.com.log4j.ClaroVentasApplication;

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
import clean.data.local.database.dao.BannerDao;
import clean.data.local.database.dao.DatosInicialesDao;
import clean.data.local.database.dao.DepartamentoUbigeoDao;
import clean.data.local.database.dao.ParametroConfiguracionDao;
import clean.data.local.database.dao.ResponseOpcionalDao;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.di.module.ApplicationModule;
import clean.di.module.NetModule;
import clean.domain.repository.PreferenceRepository;

import dagger.Component;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.reactivex.Scheduler;

import java.util.concurrent.Executor;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
@Component(modules = {ApplicationModule.class, NetModule.class})
public interface ApplicationComponent {

	//Expose to sub-graphs.
	@Named("ui_thread")
	Scheduler getUiThread();

	// @Named strings are qualifiers. They must match the @Named on the providing method and at
	// each injection point character for character, or Dagger reports a missing binding at compile
	// time.
	@Named("new_thread")
	Scheduler getNewThread();

	@Named("executor_thread")
	Scheduler getExecutorThread();

	Executor provideExecutor();

	PreferenceRepository getPreferenceRepository();

	// Repositories that write into HeaderRequest receive it through this method. Whether they
	// share one instance depends on the scope given where it is provided.
	HeaderRequest getHeaderRequest();

	AppPreferences getAppPreferences();

	// The four OkHttpClient bindings differ only by name, so this component exposes no unqualified
	// OkHttpClient to dependents.
	@Named("unsafe_okhttpclient")
	OkHttpClient okUnsafeHttpClient();

	@Named("normal_okhttpclient")
	OkHttpClient okNormalHttpClient();


	@Named("delayed_okhttpclient")
	OkHttpClient okHttpClientDelayed();

	@Named("okhttpclient_120")
	OkHttpClient okHttpClient120();

	BannerDao bannerDao();

	DepartamentoUbigeoDao departamentoUbigeoDao();

	ParametroConfiguracionDao parametroConfiguracionDao();

	DatosInicialesDao datosInicialesDao();

	ResponseOpcionalDao responseOpcionalDao();

	CalligraphyConfig getCalligraphyConfig();

	ApiRestService getApiService();

	ApiLocalRestService getApiLocalRestService();

	ApiNegocioRestService getNegocioApiRestService();

	ApiDevRestService getApiDevRestService();

	DevApiRestService getDevApiRestService();

	DevApiRestServiceFORTI getDevApiRestServiceForti();

	DevApiRestServiceDataPower getDevApiRestServiceDataPower();

	ApiRestServiceProcesarPostpago getDevApiRestServiceProcesarPostpago();

	ApiRestServiceValidarBuro getApiRestServiceValidarBuro();

	ObtenerTokenRestService getObtenerTokenApiService();



	//Injects required dependencies
	void inject(ClaroVentasApplication claroVentasApplication);


}
