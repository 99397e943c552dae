/*
 * Declares the abstract database type whose five abstract methods each hand out one data-access
 * object. A concrete subclass supplies the schema and the instances, so callers reach every table
 * only through these methods.
 */
package clean.data.local.database;

import androidx.room.RoomDatabase;

import clean.data.local.database.dao.BannerDao;
import clean.data.local.database.dao.DatosInicialesDao;
import clean.data.local.database.dao.DepartamentoUbigeoDao;
import clean.data.local.database.dao.ParametroConfiguracionDao;
import clean.data.local.database.dao.ResponseOpcionalDao;

public abstract class ClaroVentasDatabase extends RoomDatabase {

    public abstract DatosInicialesDao datosInicialesDao();

    public abstract ResponseOpcionalDao responseOpcionalDao();

    public abstract DepartamentoUbigeoDao departamentoUbigeoDao();

    public abstract ParametroConfiguracionDao parametroConfiguracionDao();

    public abstract BannerDao prepagoBannerDao();

}
