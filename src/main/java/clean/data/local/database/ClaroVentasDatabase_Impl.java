/*
 * Implements the abstract database by giving the library an open helper whose delegate creates,
 * drops and checks five tables at schema version 7. It also creates one DAO object per accessor,
 * on first use. When the file opens, the delegate stores the database handle and starts the
 * invalidation tracker, which watches the same five table names listed in
 * createInvalidationTracker. clearAllTables empties those tables inside one transaction and then
 * compacts the file. The DAO fields are shared across threads, so each accessor pairs a volatile
 * field with a second check under a lock.
 */
package clean.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import clean.data.local.database.dao.BannerDao;
import clean.data.local.database.dao.BannerDao_Impl;
import clean.data.local.database.dao.DatosInicialesDao;
import clean.data.local.database.dao.DatosInicialesDao_Impl;
import clean.data.local.database.dao.DepartamentoUbigeoDao;
import clean.data.local.database.dao.DepartamentoUbigeoDao_Impl;
import clean.data.local.database.dao.ParametroConfiguracionDao;
import clean.data.local.database.dao.ParametroConfiguracionDao_Impl;
import clean.data.local.database.dao.ResponseOpcionalDao;
import clean.data.local.database.dao.ResponseOpcionalDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database class; the warnings suppressed here concern the library calls made in its
 * methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClaroVentasDatabase_Impl extends ClaroVentasDatabase {
  // Cached DAO, null until datosInicialesDao first runs. It is volatile so that a thread that
  // reads it as non-null outside the lock also sees a fully built object.
  private volatile DatosInicialesDao _datosInicialesDao;

  // Cached DAO for responseOpcionalDao, with the same null-until-first-use rule.
  private volatile ResponseOpcionalDao _responseOpcionalDao;

  // Cached DAO for departamentoUbigeoDao, with the same null-until-first-use rule.
  private volatile DepartamentoUbigeoDao _departamentoUbigeoDao;

  // Cached DAO for parametroConfiguracionDao, with the same null-until-first-use rule.
  private volatile ParametroConfiguracionDao _parametroConfiguracionDao;

  // Cached DAO returned by prepagoBannerDao, with the same null-until-first-use rule.
  private volatile BannerDao _bannerDao;

  // Builds the helper the base class uses to open the file. The RoomOpenHelper callback decides
  // whether to create, migrate or only check the schema when the file is opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 7 is the schema version. When the file on disk carries another version, the library runs the
    // migrations and then validateMigration below. The hash written by createAllTables must equal
    // the first hash string passed after this delegate, or the identity check on open fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // CREATE TABLE IF NOT EXISTS leaves an existing table untouched. Every column is nullable
        // TEXT except the uid key, the INTEGER columns mostrarChip, mostrarPack and session, and
        // commerceType, which are NOT NULL. validateMigration expects exactly this shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `datos_iniciales` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idPadre` TEXT, `idVendedor` TEXT, `codOficinaVenta` TEXT, `nuDocVendedor` TEXT, `idTransaccionNegocio` TEXT, `version` TEXT, `noVendedor` TEXT, `inNoBiometrico` TEXT, `latitudLocalizacion` TEXT, `longitudLocalizacion` TEXT, `correoObligatorioPortaPost` TEXT, `correoObligatorioPortaPre` TEXT, `correoObligatorioAltaPre` TEXT, `correoObligatorioRepoPre` TEXT, `correoObligatorioAltaPost` TEXT, `mostrarChip` INTEGER NOT NULL, `mostrarPack` INTEGER NOT NULL, `flagBiometriaConfiguracion` TEXT, `flagBiometriaConfiguracionCliente` TEXT, `flagBiometriaVendedor` TEXT, `flagRepoPostpago` TEXT, `flagCorreoObligatorio` TEXT, `codigoHuellaDerecha` TEXT, `codigoHuellaIzquierda` TEXT, `session` INTEGER NOT NULL, `commerceType` TEXT NOT NULL)");
        // Column names mix upper case and camel case and are stored exactly as written.
        // validateMigration compares them as they stand, so renaming any column needs a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `response_opcional` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID_PADRE` TEXT, `FLAG_HUELLERO` TEXT, `FLAG_BIOMETRIA` TEXT, `FLAG_INCAPACIDAD` TEXT, `FLAG_NO_BIOMETRIA_RENIEC` TEXT, `FLAG_NO_BIOMETRIA_DC` TEXT, `TIPO_VERIFICACION` TEXT, `MENSAJE_CONFIG` TEXT, `TIPO_ERROR` TEXT, `FLAG_FIN_VENTA` TEXT, `COD_OFICINA_VENTA` TEXT, `CELULAR` TEXT, `codigoHuellaDerecha` TEXT, `codigoHuellaIzquierda` TEXT, `descripcionHuellaDer` TEXT, `descripcionHuellaIzq` TEXT, `mensajeMejorHuella` TEXT, `FLAG_ALTA` TEXT, `FLAG_INACTIVIDAD` TEXT, `NOMBRES_VENDEDOR` TEXT, `APELLIDO_PATERNO` TEXT, `APELLIDO_MATERNO` TEXT, `NUMERO_SEC` TEXT, `OPERADOR_CENDENTE` TEXT, `nuVersion` TEXT, `FLAG_VALIDACION_VENDEDOR` TEXT, `FLAG_PACK_PREPAGO` TEXT, `TIPO_VERIFICACION_VENDEDOR` TEXT, `COD_TRANSACCION` TEXT, `desAntiguedadLinea` TEXT)");
        // Unlike the other tables, this one keys on codigo without AUTOINCREMENT. The caller
        // supplies the key, so two rows with the same codigo collide, and all eight columns are
        // NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parametro_configuracion` (`codigo` INTEGER NOT NULL, `grupo` INTEGER NOT NULL, `data` TEXT NOT NULL, `descripcionData` TEXT NOT NULL, `descripcionGrupo` TEXT NOT NULL, `sistema` TEXT NOT NULL, `version` TEXT NOT NULL, `estado` TEXT NOT NULL, PRIMARY KEY(`codigo`))");
        // uid is assigned by SQLite; every other column may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `departamento_ubigeo` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dptoCodigo` TEXT, `dptoDescripcion` TEXT, `codigoDistrito` TEXT, `distrito` TEXT, `codigoProvincia` TEXT, `provincia` TEXT, `codigoCentroP` TEXT, `centroP` TEXT, `flagGeolocaliza` TEXT)");
        // uid is assigned by SQLite; the three TEXT columns may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banner` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `archivoImagen` TEXT, `texto` TEXT, `modalidad` TEXT)");
        // Bookkeeping table where the library keeps the schema identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the hash. INSERT OR REPLACE overwrites any earlier value, so running
        // creation again still leaves a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"c9b9ee44fe255522dd388b20f7bd3034\")");
      }

      // Drops only the five entity tables and leaves room_master_table in place. The library calls
      // this before createAllTables when it rebuilds the schema instead of migrating it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `datos_iniciales`");
        _db.execSQL("DROP TABLE IF EXISTS `response_opcional`");
        _db.execSQL("DROP TABLE IF EXISTS `parametro_configuracion`");
        _db.execSQL("DROP TABLE IF EXISTS `departamento_ubigeo`");
        _db.execSQL("DROP TABLE IF EXISTS `banner`");
      }

      // Runs after the tables are created in a new file. Registered callbacks are told in list
      // order, and a null list means none were registered.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is assigned before the tracker starts and before the callbacks run, so code in
      // either can already reach the open handle.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. For each table it builds the expected layout, reads the real one
      // with TableInfo.read, and throws IllegalStateException showing both when they differ, which
      // aborts the open.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity 27 equals the number of columns put below. Each Column takes the name, the
        // declared type, a NOT NULL flag and a primary-key position. For example, uid is INTEGER,
        // NOT NULL, position 1, while idPadre is TEXT, nullable, position 0, meaning it is not
        // part of the key.
        final HashMap<String, TableInfo.Column> _columnsDatosIniciales = new HashMap<String, TableInfo.Column>(27);
        _columnsDatosIniciales.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsDatosIniciales.put("idPadre", new TableInfo.Column("idPadre", "TEXT", false, 0));
        _columnsDatosIniciales.put("idVendedor", new TableInfo.Column("idVendedor", "TEXT", false, 0));
        _columnsDatosIniciales.put("codOficinaVenta", new TableInfo.Column("codOficinaVenta", "TEXT", false, 0));
        _columnsDatosIniciales.put("nuDocVendedor", new TableInfo.Column("nuDocVendedor", "TEXT", false, 0));
        _columnsDatosIniciales.put("idTransaccionNegocio", new TableInfo.Column("idTransaccionNegocio", "TEXT", false, 0));
        _columnsDatosIniciales.put("version", new TableInfo.Column("version", "TEXT", false, 0));
        _columnsDatosIniciales.put("noVendedor", new TableInfo.Column("noVendedor", "TEXT", false, 0));
        _columnsDatosIniciales.put("inNoBiometrico", new TableInfo.Column("inNoBiometrico", "TEXT", false, 0));
        _columnsDatosIniciales.put("latitudLocalizacion", new TableInfo.Column("latitudLocalizacion", "TEXT", false, 0));
        _columnsDatosIniciales.put("longitudLocalizacion", new TableInfo.Column("longitudLocalizacion", "TEXT", false, 0));
        _columnsDatosIniciales.put("correoObligatorioPortaPost", new TableInfo.Column("correoObligatorioPortaPost", "TEXT", false, 0));
        _columnsDatosIniciales.put("correoObligatorioPortaPre", new TableInfo.Column("correoObligatorioPortaPre", "TEXT", false, 0));
        _columnsDatosIniciales.put("correoObligatorioAltaPre", new TableInfo.Column("correoObligatorioAltaPre", "TEXT", false, 0));
        _columnsDatosIniciales.put("correoObligatorioRepoPre", new TableInfo.Column("correoObligatorioRepoPre", "TEXT", false, 0));
        _columnsDatosIniciales.put("correoObligatorioAltaPost", new TableInfo.Column("correoObligatorioAltaPost", "TEXT", false, 0));
        // These INTEGER columns must be marked NOT NULL because the CREATE statement declares them
        // so. Changing only one of the two places makes validation fail.
        _columnsDatosIniciales.put("mostrarChip", new TableInfo.Column("mostrarChip", "INTEGER", true, 0));
        _columnsDatosIniciales.put("mostrarPack", new TableInfo.Column("mostrarPack", "INTEGER", true, 0));
        _columnsDatosIniciales.put("flagBiometriaConfiguracion", new TableInfo.Column("flagBiometriaConfiguracion", "TEXT", false, 0));
        _columnsDatosIniciales.put("flagBiometriaConfiguracionCliente", new TableInfo.Column("flagBiometriaConfiguracionCliente", "TEXT", false, 0));
        _columnsDatosIniciales.put("flagBiometriaVendedor", new TableInfo.Column("flagBiometriaVendedor", "TEXT", false, 0));
        _columnsDatosIniciales.put("flagRepoPostpago", new TableInfo.Column("flagRepoPostpago", "TEXT", false, 0));
        _columnsDatosIniciales.put("flagCorreoObligatorio", new TableInfo.Column("flagCorreoObligatorio", "TEXT", false, 0));
        _columnsDatosIniciales.put("codigoHuellaDerecha", new TableInfo.Column("codigoHuellaDerecha", "TEXT", false, 0));
        _columnsDatosIniciales.put("codigoHuellaIzquierda", new TableInfo.Column("codigoHuellaIzquierda", "TEXT", false, 0));
        _columnsDatosIniciales.put("session", new TableInfo.Column("session", "INTEGER", true, 0));
        _columnsDatosIniciales.put("commerceType", new TableInfo.Column("commerceType", "TEXT", true, 0));
        // Both sets are empty, so the table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatosIniciales = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatosIniciales = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatosIniciales = new TableInfo("datos_iniciales", _columnsDatosIniciales, _foreignKeysDatosIniciales, _indicesDatosIniciales);
        // Reads the layout from the live file, so the comparison reflects whatever the migrations
        // actually produced.
        final TableInfo _existingDatosIniciales = TableInfo.read(_db, "datos_iniciales");
        if (! _infoDatosIniciales.equals(_existingDatosIniciales)) {
          throw new IllegalStateException("Migration didn't properly handle datos_iniciales(clean.data.local.database.entity.DatosInicialesEntity).\n"
                  + " Expected:\n" + _infoDatosIniciales + "\n"
                  + " Found:\n" + _existingDatosIniciales);
        }
        // Same check for response_opcional: 31 columns, all nullable TEXT except the uid key.
        final HashMap<String, TableInfo.Column> _columnsResponseOpcional = new HashMap<String, TableInfo.Column>(31);
        _columnsResponseOpcional.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsResponseOpcional.put("ID_PADRE", new TableInfo.Column("ID_PADRE", "TEXT", false, 0));
        _columnsResponseOpcional.put("FLAG_HUELLERO", new TableInfo.Column("FLAG_HUELLERO", "TEXT", false, 0));
        _columnsResponseOpcional.put("FLAG_BIOMETRIA", new TableInfo.Column("FLAG_BIOMETRIA", "TEXT", false, 0));
        _columnsResponseOpcional.put("FLAG_INCAPACIDAD", new TableInfo.Column("FLAG_INCAPACIDAD", "TEXT", false, 0));
        _columnsResponseOpcional.put("FLAG_NO_BIOMETRIA_RENIEC", new TableInfo.Column("FLAG_NO_BIOMETRIA_RENIEC", "TEXT", false, 0));
        _columnsResponseOpcional.put("FLAG_NO_BIOMETRIA_DC", new TableInfo.Column("FLAG_NO_BIOMETRIA_DC", "TEXT", false, 0));
        _columnsResponseOpcional.put("TIPO_VERIFICACION", new TableInfo.Column("TIPO_VERIFICACION", "TEXT", false, 0));
        _columnsResponseOpcional.put("MENSAJE_CONFIG", new TableInfo.Column("MENSAJE_CONFIG", "TEXT", false, 0));
        _columnsResponseOpcional.put("TIPO_ERROR", new TableInfo.Column("TIPO_ERROR", "TEXT", false, 0));
        _columnsResponseOpcional.put("FLAG_FIN_VENTA", new TableInfo.Column("FLAG_FIN_VENTA", "TEXT", false, 0));
        _columnsResponseOpcional.put("COD_OFICINA_VENTA", new TableInfo.Column("COD_OFICINA_VENTA", "TEXT", false, 0));
        _columnsResponseOpcional.put("CELULAR", new TableInfo.Column("CELULAR", "TEXT", false, 0));
        _columnsResponseOpcional.put("codigoHuellaDerecha", new TableInfo.Column("codigoHuellaDerecha", "TEXT", false, 0));
        _columnsResponseOpcional.put("codigoHuellaIzquierda", new TableInfo.Column("codigoHuellaIzquierda", "TEXT", false, 0));
        _columnsResponseOpcional.put("descripcionHuellaDer", new TableInfo.Column("descripcionHuellaDer", "TEXT", false, 0));
        _columnsResponseOpcional.put("descripcionHuellaIzq", new TableInfo.Column("descripcionHuellaIzq", "TEXT", false, 0));
        _columnsResponseOpcional.put("mensajeMejorHuella", new TableInfo.Column("mensajeMejorHuella", "TEXT", false, 0));
        _columnsResponseOpcional.put("FLAG_ALTA", new TableInfo.Column("FLAG_ALTA", "TEXT", false, 0));
        _columnsResponseOpcional.put("FLAG_INACTIVIDAD", new TableInfo.Column("FLAG_INACTIVIDAD", "TEXT", false, 0));
        _columnsResponseOpcional.put("NOMBRES_VENDEDOR", new TableInfo.Column("NOMBRES_VENDEDOR", "TEXT", false, 0));
        _columnsResponseOpcional.put("APELLIDO_PATERNO", new TableInfo.Column("APELLIDO_PATERNO", "TEXT", false, 0));
        _columnsResponseOpcional.put("APELLIDO_MATERNO", new TableInfo.Column("APELLIDO_MATERNO", "TEXT", false, 0));
        _columnsResponseOpcional.put("NUMERO_SEC", new TableInfo.Column("NUMERO_SEC", "TEXT", false, 0));
        _columnsResponseOpcional.put("OPERADOR_CENDENTE", new TableInfo.Column("OPERADOR_CENDENTE", "TEXT", false, 0));
        _columnsResponseOpcional.put("nuVersion", new TableInfo.Column("nuVersion", "TEXT", false, 0));
        _columnsResponseOpcional.put("FLAG_VALIDACION_VENDEDOR", new TableInfo.Column("FLAG_VALIDACION_VENDEDOR", "TEXT", false, 0));
        _columnsResponseOpcional.put("FLAG_PACK_PREPAGO", new TableInfo.Column("FLAG_PACK_PREPAGO", "TEXT", false, 0));
        _columnsResponseOpcional.put("TIPO_VERIFICACION_VENDEDOR", new TableInfo.Column("TIPO_VERIFICACION_VENDEDOR", "TEXT", false, 0));
        _columnsResponseOpcional.put("COD_TRANSACCION", new TableInfo.Column("COD_TRANSACCION", "TEXT", false, 0));
        _columnsResponseOpcional.put("desAntiguedadLinea", new TableInfo.Column("desAntiguedadLinea", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResponseOpcional = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResponseOpcional = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResponseOpcional = new TableInfo("response_opcional", _columnsResponseOpcional, _foreignKeysResponseOpcional, _indicesResponseOpcional);
        final TableInfo _existingResponseOpcional = TableInfo.read(_db, "response_opcional");
        if (! _infoResponseOpcional.equals(_existingResponseOpcional)) {
          throw new IllegalStateException("Migration didn't properly handle response_opcional(pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean).\n"
                  + " Expected:\n" + _infoResponseOpcional + "\n"
                  + " Found:\n" + _existingResponseOpcional);
        }
        // parametro_configuracion: codigo is the key at position 1, and every one of the eight
        // columns is NOT NULL, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsParametroConfiguracion = new HashMap<String, TableInfo.Column>(8);
        _columnsParametroConfiguracion.put("codigo", new TableInfo.Column("codigo", "INTEGER", true, 1));
        _columnsParametroConfiguracion.put("grupo", new TableInfo.Column("grupo", "INTEGER", true, 0));
        _columnsParametroConfiguracion.put("data", new TableInfo.Column("data", "TEXT", true, 0));
        _columnsParametroConfiguracion.put("descripcionData", new TableInfo.Column("descripcionData", "TEXT", true, 0));
        _columnsParametroConfiguracion.put("descripcionGrupo", new TableInfo.Column("descripcionGrupo", "TEXT", true, 0));
        _columnsParametroConfiguracion.put("sistema", new TableInfo.Column("sistema", "TEXT", true, 0));
        _columnsParametroConfiguracion.put("version", new TableInfo.Column("version", "TEXT", true, 0));
        _columnsParametroConfiguracion.put("estado", new TableInfo.Column("estado", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParametroConfiguracion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParametroConfiguracion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParametroConfiguracion = new TableInfo("parametro_configuracion", _columnsParametroConfiguracion, _foreignKeysParametroConfiguracion, _indicesParametroConfiguracion);
        final TableInfo _existingParametroConfiguracion = TableInfo.read(_db, "parametro_configuracion");
        if (! _infoParametroConfiguracion.equals(_existingParametroConfiguracion)) {
          throw new IllegalStateException("Migration didn't properly handle parametro_configuracion(clean.data.local.database.entity.ParametroConfiguracionEntity).\n"
                  + " Expected:\n" + _infoParametroConfiguracion + "\n"
                  + " Found:\n" + _existingParametroConfiguracion);
        }
        // departamento_ubigeo: 10 columns, a uid key and nine nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsDepartamentoUbigeo = new HashMap<String, TableInfo.Column>(10);
        _columnsDepartamentoUbigeo.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsDepartamentoUbigeo.put("dptoCodigo", new TableInfo.Column("dptoCodigo", "TEXT", false, 0));
        _columnsDepartamentoUbigeo.put("dptoDescripcion", new TableInfo.Column("dptoDescripcion", "TEXT", false, 0));
        _columnsDepartamentoUbigeo.put("codigoDistrito", new TableInfo.Column("codigoDistrito", "TEXT", false, 0));
        _columnsDepartamentoUbigeo.put("distrito", new TableInfo.Column("distrito", "TEXT", false, 0));
        _columnsDepartamentoUbigeo.put("codigoProvincia", new TableInfo.Column("codigoProvincia", "TEXT", false, 0));
        _columnsDepartamentoUbigeo.put("provincia", new TableInfo.Column("provincia", "TEXT", false, 0));
        _columnsDepartamentoUbigeo.put("codigoCentroP", new TableInfo.Column("codigoCentroP", "TEXT", false, 0));
        _columnsDepartamentoUbigeo.put("centroP", new TableInfo.Column("centroP", "TEXT", false, 0));
        _columnsDepartamentoUbigeo.put("flagGeolocaliza", new TableInfo.Column("flagGeolocaliza", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartamentoUbigeo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepartamentoUbigeo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartamentoUbigeo = new TableInfo("departamento_ubigeo", _columnsDepartamentoUbigeo, _foreignKeysDepartamentoUbigeo, _indicesDepartamentoUbigeo);
        final TableInfo _existingDepartamentoUbigeo = TableInfo.read(_db, "departamento_ubigeo");
        if (! _infoDepartamentoUbigeo.equals(_existingDepartamentoUbigeo)) {
          throw new IllegalStateException("Migration didn't properly handle departamento_ubigeo(claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean).\n"
                  + " Expected:\n" + _infoDepartamentoUbigeo + "\n"
                  + " Found:\n" + _existingDepartamentoUbigeo);
        }
        // banner: 4 columns, a uid key plus three nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsBanner = new HashMap<String, TableInfo.Column>(4);
        _columnsBanner.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsBanner.put("archivoImagen", new TableInfo.Column("archivoImagen", "TEXT", false, 0));
        _columnsBanner.put("texto", new TableInfo.Column("texto", "TEXT", false, 0));
        _columnsBanner.put("modalidad", new TableInfo.Column("modalidad", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanner = new TableInfo("banner", _columnsBanner, _foreignKeysBanner, _indicesBanner);
        final TableInfo _existingBanner = TableInfo.read(_db, "banner");
        if (! _infoBanner.equals(_existingBanner)) {
          throw new IllegalStateException("Migration didn't properly handle banner(clean.data.local.database.entity.BannerEntity).\n"
                  + " Expected:\n" + _infoBanner + "\n"
                  + " Found:\n" + _existingBanner);
        }
      }
    }, "c9b9ee44fe255522dd388b20f7bd3034", "0fe92f811e58a633a0c319cff69ed1c0");
    // Uses the database name from the configuration, and the concrete helper comes from whatever
    // factory that configuration carries.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker knows only these five table names, and observers are notified only for changes to
  // them. A new table has to be listed here as well as in the delegate.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "datos_iniciales","response_opcional","parametro_configuracion","departamento_ubigeo","banner");
  }

  // Deletes every row of all five tables in one transaction, so a failure part-way rolls back
  // every delete.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, the checkpoint and VACUUM all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The order of the DELETE statements does not matter, because the schema declares no foreign
      // keys.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `datos_iniciales`");
      _db.execSQL("DELETE FROM `response_opcional`");
      _db.execSQL("DELETE FROM `parametro_configuracion`");
      _db.execSQL("DELETE FROM `departamento_ubigeo`");
      _db.execSQL("DELETE FROM `banner`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits when setTransactionSuccessful has run and rolls back
      // otherwise. The cleanup steps that follow run either way.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file. The returned cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. The file is therefore compacted only when no
      // outer transaction, such as one the caller opened around this call, is still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. The fast path reads the volatile field without locking, and the
  // second null check inside synchronized(this) keeps two racing threads from both building a DAO,
  // so every caller receives the same instance.
  @Override
  public DatosInicialesDao datosInicialesDao() {
    if (_datosInicialesDao != null) {
      return _datosInicialesDao;
    } else {
      synchronized(this) {
        if(_datosInicialesDao == null) {
          _datosInicialesDao = new DatosInicialesDao_Impl(this);
        }
        return _datosInicialesDao;
      }
    }
  }

  // Same locked lazy creation as datosInicialesDao, cached in _responseOpcionalDao.
  @Override
  public ResponseOpcionalDao responseOpcionalDao() {
    if (_responseOpcionalDao != null) {
      return _responseOpcionalDao;
    } else {
      synchronized(this) {
        if(_responseOpcionalDao == null) {
          _responseOpcionalDao = new ResponseOpcionalDao_Impl(this);
        }
        return _responseOpcionalDao;
      }
    }
  }

  // Same locked lazy creation, cached in _departamentoUbigeoDao.
  @Override
  public DepartamentoUbigeoDao departamentoUbigeoDao() {
    if (_departamentoUbigeoDao != null) {
      return _departamentoUbigeoDao;
    } else {
      synchronized(this) {
        if(_departamentoUbigeoDao == null) {
          _departamentoUbigeoDao = new DepartamentoUbigeoDao_Impl(this);
        }
        return _departamentoUbigeoDao;
      }
    }
  }

  // Same locked lazy creation, cached in _parametroConfiguracionDao.
  @Override
  public ParametroConfiguracionDao parametroConfiguracionDao() {
    if (_parametroConfiguracionDao != null) {
      return _parametroConfiguracionDao;
    } else {
      synchronized(this) {
        if(_parametroConfiguracionDao == null) {
          _parametroConfiguracionDao = new ParametroConfiguracionDao_Impl(this);
        }
        return _parametroConfiguracionDao;
      }
    }
  }

  // Returns the single instance held in _bannerDao, built with the same locked lazy creation.
  @Override
  public BannerDao prepagoBannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDao_Impl(this);
        }
        return _bannerDao;
      }
    }
  }
}
