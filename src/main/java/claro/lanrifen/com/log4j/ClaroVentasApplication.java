/*
 * Application subclass that, in onCreate, stores itself for the static getInstance, builds the
 * Dagger ApplicationComponent and injects this object, obtains the GoogleAnalytics instance, and
 * installs a ViewPump with a Calligraphy interceptor. initializeDagger must run before
 * initializeCalligraphy, because calligraphyConfig stays null until appComponent.inject(this)
 * fills it. The static getters return null until onCreate or the matching setter has run. The
 * timeout fields are plain holders that default to 0 and an empty string.
 */
package claro.lanrifen.com.log4j;

import android.app.Application;

import claro.lanrifen.com.imp.BuildConfig;

import clean.di.component.ApplicationComponent;
import clean.di.component.DaggerApplicationComponent;
import clean.di.module.ApplicationModule;
import clean.presentation.base.claro.BaseActivityClaro;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import javax.inject.Inject;

public class ClaroVentasApplication extends Application {
    public static final String TAG = "ClaroVentasApplication";
    // Google Analytics property id
    private static final String PROPERTY_ID_GA = "UA-000000000-0";

    private static GoogleAnalytics googleAnalytics;
    private static Tracker tracker;
    private static BaseActivityClaro goBaseActivityClaro;
    private static ClaroVentasApplication goClaroVentasApplication;
    private ApplicationComponent appComponent;
    /**
     * Filled by appComponent.inject(this) in initializeDagger.
     */
    @Inject
    CalligraphyConfig calligraphyConfig;

    private long disconnect_timeout=0L;
    private String fecha_timeout="";

    public long getDisconnect_timeout() {
        return disconnect_timeout;
    }

    public void setDisconnect_timeout(long disconnect_timeout) {
        this.disconnect_timeout = disconnect_timeout;
    }

    public String getFecha_timeout() {
        return fecha_timeout;
    }

    public void setFecha_timeout(String fecha_timeout) {
        this.fecha_timeout = fecha_timeout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        goClaroVentasApplication = this;
        initializeDagger();
        initializeAnalytics();
        initializeCalligraphy();
        initializeStetho();
    }

    private void initializeDagger() {
        appComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        appComponent.inject(this);
    }

    private void initializeAnalytics() {
        googleAnalytics = GoogleAnalytics.getInstance(this);
    }

    private void initializeCalligraphy() {
        ViewPump.init(ViewPump.builder().addInterceptor(new CalligraphyInterceptor(calligraphyConfig)).build());
    }

    /**
     * Synchronized so concurrent first calls create a single tracker, which is stored in a static
     * field and shared. It uses googleAnalytics, which is set only in onCreate, so a call before
     * then throws NullPointerException.
     */
    synchronized public Tracker getDefaultTracker() {
        if (tracker == null) {
            tracker = googleAnalytics.newTracker(PROPERTY_ID_GA);
        }
        return tracker;
    }

    /**
     * Keeps a static reference to the given activity until the next call replaces it;
     * getBaseActivityClaro returns null before the first call.
     */
    public static void setBaseActivityClaro( BaseActivityClaro baseActivityClaro ) {
        ClaroVentasApplication.goBaseActivityClaro = baseActivityClaro;
    }

    public static BaseActivityClaro getBaseActivityClaro () {
        return goBaseActivityClaro;
    }

    /**
     * Returns the fixed label "Versión: 3.5", the same whatever BuildConfig.isDebug is.
     */
    public static String getAppVersion() {
        String version = "Versión: " + "3.5";
        if(BuildConfig.isDebug) {
        }
        return version;
    }


    public static ClaroVentasApplication getInstance() {
        return goClaroVentasApplication;
    }

    public ApplicationComponent getAppComponent() {
        return appComponent;
    }

    private void initializeStetho(){
    }
}
