/*
 * Builds the app-wide objects from the application given at construction. The database is created
 * by one provider method, and each DAO provider reads its DAO from that database. The preference
 * store and repository bindings map interfaces to implementations that are built by injection.
 * Every binding is @Singleton, so each object is made once per component that installs this
 * module.
 */
package clean.di.module;

import android.content.Context;

import androidx.room.Room;

import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.ClaroVentasDatabase;
import clean.data.local.database.dao.BannerDao;
import clean.data.local.database.dao.DatosInicialesDao;
import clean.data.local.database.dao.DepartamentoUbigeoDao;
import clean.data.local.database.dao.ParametroConfiguracionDao;
import clean.data.local.database.dao.ResponseOpcionalDao;
import clean.data.local.database.migrate.ClaroVentasMigrate;
import clean.data.local.preferences.AppPreferences;
import clean.data.repository.datasource.LocalPreferenceDataStore;
import clean.data.repository.datasource.interfaces.PreferenceDataStore;
import clean.data.repository.preference.PreferenceRepositoryImpl;
import clean.domain.repository.PreferenceRepository;
import clean.presentation.util.AppConstants;

import dagger.Module;
import dagger.Provides;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

/**
 * Application-wide bindings: the context, the Room database and its DAOs, the preference stores,
 * the background executor and the font configuration.
 */
@Module
public class ApplicationModule {

    private final ClaroVentasApplication application;

    public ApplicationModule(ClaroVentasApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context getContext() {
        // The application itself serves as the Context, so the objects built from it here are tied
        // to the application rather than to a screen.
        return application;
    }

    @Provides
    @Singleton
    Executor executor() {
        // One worker thread: tasks given to this executor run one at a time, in the order they
        // were submitted.
        return Executors.newSingleThreadExecutor();
    }

    @Provides
    @Singleton
    CalligraphyConfig provideCalligraphyConfig() {
        // Default builder settings; no font path or attribute is configured here.
        return new CalligraphyConfig.Builder().build();
    }

    @Provides
    @Singleton
    AppPreferences provideAppPreferences() {
        return new AppPreferences(application);
    }

    @Provides
    @Singleton
    ClaroVentasDatabase provideClaroVentasDatabase() {
        // The database name comes from AppConstants. The migration from ClaroVentasMigrate is
        // registered so that Room can upgrade an existing file across that version step.
        // allowMainThreadQueries stops Room from throwing when a DAO is called on the UI thread.
        return Room.databaseBuilder(application, ClaroVentasDatabase.class, AppConstants.APP_DB_NAME)
                .addMigrations(ClaroVentasMigrate.getMIGRATION_2_3())
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    @Singleton
    DatosInicialesDao provideDatosInicialesDao(ClaroVentasDatabase database) {
        return database.datosInicialesDao();
    }

    @Provides
    @Singleton
    ResponseOpcionalDao provideResponseOpcionalDao(ClaroVentasDatabase database) {
        return database.responseOpcionalDao();
    }

    @Provides
    @Singleton
    DepartamentoUbigeoDao provideDepartamentoUbigeoDao(ClaroVentasDatabase database) {
        return database.departamentoUbigeoDao();
    }

    @Provides
    @Singleton
    BannerDao providePrepagoBannerDao(ClaroVentasDatabase database) {
        // The BannerDao binding comes from prepagoBannerDao, so this one DAO serves every banner
        // lookup, whatever modalidad is asked for.
        return database.prepagoBannerDao();
    }

    @Provides
    @Singleton
    ParametroConfiguracionDao provideParametroConfiguracionDao(ClaroVentasDatabase database) {
        return database.parametroConfiguracionDao();
    }

    /**
     * Interface-to-implementation bindings: injecting PreferenceDataStore or PreferenceRepository
     * yields the single instance of the concrete class, which is built by constructor injection.
     */
    @Provides
    @Singleton
    PreferenceDataStore provideLocalPreferenceDataStore(LocalPreferenceDataStore localPreferenceDataStore) {
        return localPreferenceDataStore;
    }

    @Provides
    @Singleton
    PreferenceRepository providePreferenceRepository(PreferenceRepositoryImpl preferenceRepository) {
        return preferenceRepository;
    }
}
