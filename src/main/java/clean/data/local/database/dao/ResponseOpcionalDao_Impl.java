/*
 * Persists and reads back ResponseOpcionalBean records in the SQLite table response_opcional
 * through a Room database. The constructor builds three reusable statement holders on one shared
 * database handle: an insert, an update keyed on uid, and a delete of every row. Each public write
 * method wraps its statement in its own transaction, so a failure rolls that call back. findFirst
 * reads one row and copies each column, matched by name, into a new bean. The insert and update
 * bind positions must stay in the same order as the column lists in their SQL strings, because
 * every field but uid is bound as a string.
 */
package clean.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

/**
 * The adapter fields are declared with raw types while the anonymous classes assigned to them are
 * generic, so calls such as insert and handleMultiple go through raw types; this suppresses the
 * resulting unchecked warnings.
 */
@SuppressWarnings("unchecked")
public final class ResponseOpcionalDao_Impl implements ResponseOpcionalDao {
  /**
   * The single database handle shared by all three statement holders and used by every method for
   * transactions and the findFirst query.
   */
  private final RoomDatabase __db;

  /**
   * Turns one bean into an INSERT by binding its 31 fields; used only by insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfResponseOpcionalBean;

  /**
   * Binds a bean into an UPDATE matched on uid; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfResponseOpcionalBean;

  /**
   * Holds the delete-all statement so repeated delete calls can reuse it through acquire and
   * release instead of building new SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the statement holders once per DAO instance, all tied to the given database; the public
   * methods later only use them.
   */
  public ResponseOpcionalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResponseOpcionalBean = new EntityInsertionAdapter<ResponseOpcionalBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict, such as a uid already present, aborts this
        // statement with an error instead of replacing the row. nullif(?, 0) turns a bound uid of
        // 0 into NULL, so a bean whose uid was never set is stored with NULL there; if uid is an
        // integer primary key, SQLite then assigns the next key.
        return "INSERT OR ABORT INTO `response_opcional`(`uid`,`ID_PADRE`,`FLAG_HUELLERO`,`FLAG_BIOMETRIA`,`FLAG_INCAPACIDAD`,`FLAG_NO_BIOMETRIA_RENIEC`,`FLAG_NO_BIOMETRIA_DC`,`TIPO_VERIFICACION`,`MENSAJE_CONFIG`,`TIPO_ERROR`,`FLAG_FIN_VENTA`,`COD_OFICINA_VENTA`,`CELULAR`,`codigoHuellaDerecha`,`codigoHuellaIzquierda`,`descripcionHuellaDer`,`descripcionHuellaIzq`,`mensajeMejorHuella`,`FLAG_ALTA`,`FLAG_INACTIVIDAD`,`NOMBRES_VENDEDOR`,`APELLIDO_PATERNO`,`APELLIDO_MATERNO`,`NUMERO_SEC`,`OPERADOR_CENDENTE`,`nuVersion`,`FLAG_VALIDACION_VENDEDOR`,`FLAG_PACK_PREPAGO`,`TIPO_VERIFICACION_VENDEDOR`,`COD_TRANSACCION`,`desAntiguedadLinea`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResponseOpcionalBean value) {
        // Position 1 is uid, the value that nullif compares with 0; for example a uid of 7 is
        // stored as 7, but 0 becomes NULL.
        stmt.bindLong(1, value.getUid());
        // Each nullable string field goes through the same check, so a missing value is stored as
        // SQL NULL rather than passed to bindString; positions 2 to 31 follow the column list in
        // createQuery exactly.
        if (value.ID_PADRE == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ID_PADRE);
        }
        if (value.FLAG_HUELLERO == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.FLAG_HUELLERO);
        }
        if (value.FLAG_BIOMETRIA == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.FLAG_BIOMETRIA);
        }
        if (value.FLAG_INCAPACIDAD == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.FLAG_INCAPACIDAD);
        }
        if (value.FLAG_NO_BIOMETRIA_RENIEC == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.FLAG_NO_BIOMETRIA_RENIEC);
        }
        if (value.FLAG_NO_BIOMETRIA_DC == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.FLAG_NO_BIOMETRIA_DC);
        }
        if (value.TIPO_VERIFICACION == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.TIPO_VERIFICACION);
        }
        if (value.MENSAJE_CONFIG == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.MENSAJE_CONFIG);
        }
        if (value.TIPO_ERROR == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.TIPO_ERROR);
        }
        if (value.FLAG_FIN_VENTA == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.FLAG_FIN_VENTA);
        }
        if (value.COD_OFICINA_VENTA == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.COD_OFICINA_VENTA);
        }
        if (value.CELULAR == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.CELULAR);
        }
        // The fingerprint fields use lower camel case column names, unlike the upper case flag
        // columns around them; the SQL and findFirst spell them the same way, so a rename must
        // change all three places.
        if (value.codigoHuellaDerecha == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.codigoHuellaDerecha);
        }
        if (value.codigoHuellaIzquierda == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.codigoHuellaIzquierda);
        }
        if (value.descripcionHuellaDer == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.descripcionHuellaDer);
        }
        if (value.descripcionHuellaIzq == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.descripcionHuellaIzq);
        }
        if (value.mensajeMejorHuella == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.mensajeMejorHuella);
        }
        if (value.FLAG_ALTA == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.FLAG_ALTA);
        }
        if (value.FLAG_INACTIVIDAD == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.FLAG_INACTIVIDAD);
        }
        if (value.NOMBRES_VENDEDOR == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.NOMBRES_VENDEDOR);
        }
        if (value.APELLIDO_PATERNO == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.APELLIDO_PATERNO);
        }
        if (value.APELLIDO_MATERNO == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.APELLIDO_MATERNO);
        }
        if (value.NUMERO_SEC == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.NUMERO_SEC);
        }
        if (value.OPERADOR_CENDENTE == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.OPERADOR_CENDENTE);
        }
        // The nuVersion column is bound like the others, as text, so any numeric meaning is left
        // to the callers.
        if (value.nuVersion == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.nuVersion);
        }
        if (value.FLAG_VALIDACION_VENDEDOR == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.FLAG_VALIDACION_VENDEDOR);
        }
        if (value.FLAG_PACK_PREPAGO == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.FLAG_PACK_PREPAGO);
        }
        if (value.TIPO_VERIFICACION_VENDEDOR == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.TIPO_VERIFICACION_VENDEDOR);
        }
        if (value.COD_TRANSACCION == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.COD_TRANSACCION);
        }
        // Position 31 is the last placeholder in the VALUES list; adding a column means extending
        // the SQL, this binding and findFirst together.
        if (value.desAntiguedadLinea == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.desAntiguedadLinea);
        }
      }
    };
    this.__updateAdapterOfResponseOpcionalBean = new EntityDeletionOrUpdateAdapter<ResponseOpcionalBean>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, uid included, in the row whose uid equals the last
        // placeholder; a bean whose uid matches no row changes nothing and raises no error. OR
        // ABORT makes a constraint conflict fail the statement.
        return "UPDATE OR ABORT `response_opcional` SET `uid` = ?,`ID_PADRE` = ?,`FLAG_HUELLERO` = ?,`FLAG_BIOMETRIA` = ?,`FLAG_INCAPACIDAD` = ?,`FLAG_NO_BIOMETRIA_RENIEC` = ?,`FLAG_NO_BIOMETRIA_DC` = ?,`TIPO_VERIFICACION` = ?,`MENSAJE_CONFIG` = ?,`TIPO_ERROR` = ?,`FLAG_FIN_VENTA` = ?,`COD_OFICINA_VENTA` = ?,`CELULAR` = ?,`codigoHuellaDerecha` = ?,`codigoHuellaIzquierda` = ?,`descripcionHuellaDer` = ?,`descripcionHuellaIzq` = ?,`mensajeMejorHuella` = ?,`FLAG_ALTA` = ?,`FLAG_INACTIVIDAD` = ?,`NOMBRES_VENDEDOR` = ?,`APELLIDO_PATERNO` = ?,`APELLIDO_MATERNO` = ?,`NUMERO_SEC` = ?,`OPERADOR_CENDENTE` = ?,`nuVersion` = ?,`FLAG_VALIDACION_VENDEDOR` = ?,`FLAG_PACK_PREPAGO` = ?,`TIPO_VERIFICACION_VENDEDOR` = ?,`COD_TRANSACCION` = ?,`desAntiguedadLinea` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResponseOpcionalBean value) {
        // Positions 1 to 31 repeat the insert binding in the same order, but there is no nullif
        // here, so a uid of 0 is written as 0 and only matches a stored row whose uid is 0.
        stmt.bindLong(1, value.getUid());
        if (value.ID_PADRE == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ID_PADRE);
        }
        if (value.FLAG_HUELLERO == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.FLAG_HUELLERO);
        }
        if (value.FLAG_BIOMETRIA == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.FLAG_BIOMETRIA);
        }
        if (value.FLAG_INCAPACIDAD == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.FLAG_INCAPACIDAD);
        }
        if (value.FLAG_NO_BIOMETRIA_RENIEC == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.FLAG_NO_BIOMETRIA_RENIEC);
        }
        if (value.FLAG_NO_BIOMETRIA_DC == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.FLAG_NO_BIOMETRIA_DC);
        }
        if (value.TIPO_VERIFICACION == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.TIPO_VERIFICACION);
        }
        if (value.MENSAJE_CONFIG == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.MENSAJE_CONFIG);
        }
        if (value.TIPO_ERROR == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.TIPO_ERROR);
        }
        if (value.FLAG_FIN_VENTA == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.FLAG_FIN_VENTA);
        }
        if (value.COD_OFICINA_VENTA == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.COD_OFICINA_VENTA);
        }
        if (value.CELULAR == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.CELULAR);
        }
        if (value.codigoHuellaDerecha == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.codigoHuellaDerecha);
        }
        if (value.codigoHuellaIzquierda == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.codigoHuellaIzquierda);
        }
        if (value.descripcionHuellaDer == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.descripcionHuellaDer);
        }
        if (value.descripcionHuellaIzq == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.descripcionHuellaIzq);
        }
        if (value.mensajeMejorHuella == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.mensajeMejorHuella);
        }
        if (value.FLAG_ALTA == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.FLAG_ALTA);
        }
        if (value.FLAG_INACTIVIDAD == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.FLAG_INACTIVIDAD);
        }
        if (value.NOMBRES_VENDEDOR == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.NOMBRES_VENDEDOR);
        }
        if (value.APELLIDO_PATERNO == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.APELLIDO_PATERNO);
        }
        if (value.APELLIDO_MATERNO == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.APELLIDO_MATERNO);
        }
        if (value.NUMERO_SEC == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.NUMERO_SEC);
        }
        if (value.OPERADOR_CENDENTE == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.OPERADOR_CENDENTE);
        }
        if (value.nuVersion == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.nuVersion);
        }
        if (value.FLAG_VALIDACION_VENDEDOR == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.FLAG_VALIDACION_VENDEDOR);
        }
        if (value.FLAG_PACK_PREPAGO == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.FLAG_PACK_PREPAGO);
        }
        if (value.TIPO_VERIFICACION_VENDEDOR == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.TIPO_VERIFICACION_VENDEDOR);
        }
        if (value.COD_TRANSACCION == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.COD_TRANSACCION);
        }
        if (value.desAntiguedadLinea == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.desAntiguedadLinea);
        }
        // Position 32 fills WHERE uid = ?; it gets the same value as position 1, so the key column
        // keeps its value and only the other 30 columns really change.
        stmt.bindLong(32, value.getUid());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed, whatever its uid.
        final String _query = "DELETE FROM response_opcional";
        return _query;
      }
    };
  }

  /**
   * Runs the insert inside a transaction; if the adapter throws, for example on an aborted
   * conflict, setTransactionSuccessful is skipped and endTransaction rolls the insert back.
   */
  @Override
  public void insert(ResponseOpcionalBean responseOpcionalBean) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfResponseOpcionalBean.insert(responseOpcionalBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ResponseOpcionalBean... responseOpcionalBeans) {
    __db.beginTransaction();
    try {
      // Runs the update once for each bean in the array, all in one transaction, so if one bean
      // fails none of the updates stay; an empty array runs no statement and still commits.
      __updateAdapterOfResponseOpcionalBean.handleMultiple(responseOpcionalBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is taken from the holder before the transaction starts and is handed back in
    // finally, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is dropped, so callers cannot
      // tell an empty table from a cleared one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns a bean built from one row, or null when the table is empty. Without ORDER BY, if
   * several rows exist SQLite decides which one comes first.
   */
  @Override
  public ResponseOpcionalBean findFirst() {
    final String _sql = "SELECT * FROM response_opcional LIMIT 1";
    // The query has no arguments, hence 0; the statement is pooled and must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // All column indexes are looked up before any row is read; getColumnIndexOrThrow throws when
      // a name is missing from the result, so a table without one of these columns fails here even
      // if it has no rows.
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfIDPADRE = _cursor.getColumnIndexOrThrow("ID_PADRE");
      final int _cursorIndexOfFLAGHUELLERO = _cursor.getColumnIndexOrThrow("FLAG_HUELLERO");
      final int _cursorIndexOfFLAGBIOMETRIA = _cursor.getColumnIndexOrThrow("FLAG_BIOMETRIA");
      final int _cursorIndexOfFLAGINCAPACIDAD = _cursor.getColumnIndexOrThrow("FLAG_INCAPACIDAD");
      final int _cursorIndexOfFLAGNOBIOMETRIARENIEC = _cursor.getColumnIndexOrThrow("FLAG_NO_BIOMETRIA_RENIEC");
      final int _cursorIndexOfFLAGNOBIOMETRIADC = _cursor.getColumnIndexOrThrow("FLAG_NO_BIOMETRIA_DC");
      final int _cursorIndexOfTIPOVERIFICACION = _cursor.getColumnIndexOrThrow("TIPO_VERIFICACION");
      final int _cursorIndexOfMENSAJECONFIG = _cursor.getColumnIndexOrThrow("MENSAJE_CONFIG");
      final int _cursorIndexOfTIPOERROR = _cursor.getColumnIndexOrThrow("TIPO_ERROR");
      final int _cursorIndexOfFLAGFINVENTA = _cursor.getColumnIndexOrThrow("FLAG_FIN_VENTA");
      final int _cursorIndexOfCODOFICINAVENTA = _cursor.getColumnIndexOrThrow("COD_OFICINA_VENTA");
      final int _cursorIndexOfCELULAR = _cursor.getColumnIndexOrThrow("CELULAR");
      final int _cursorIndexOfCodigoHuellaDerecha = _cursor.getColumnIndexOrThrow("codigoHuellaDerecha");
      final int _cursorIndexOfCodigoHuellaIzquierda = _cursor.getColumnIndexOrThrow("codigoHuellaIzquierda");
      final int _cursorIndexOfDescripcionHuellaDer = _cursor.getColumnIndexOrThrow("descripcionHuellaDer");
      final int _cursorIndexOfDescripcionHuellaIzq = _cursor.getColumnIndexOrThrow("descripcionHuellaIzq");
      final int _cursorIndexOfMensajeMejorHuella = _cursor.getColumnIndexOrThrow("mensajeMejorHuella");
      final int _cursorIndexOfFLAGALTA = _cursor.getColumnIndexOrThrow("FLAG_ALTA");
      final int _cursorIndexOfFLAGINACTIVIDAD = _cursor.getColumnIndexOrThrow("FLAG_INACTIVIDAD");
      final int _cursorIndexOfNOMBRESVENDEDOR = _cursor.getColumnIndexOrThrow("NOMBRES_VENDEDOR");
      final int _cursorIndexOfAPELLIDOPATERNO = _cursor.getColumnIndexOrThrow("APELLIDO_PATERNO");
      final int _cursorIndexOfAPELLIDOMATERNO = _cursor.getColumnIndexOrThrow("APELLIDO_MATERNO");
      final int _cursorIndexOfNUMEROSEC = _cursor.getColumnIndexOrThrow("NUMERO_SEC");
      final int _cursorIndexOfOPERADORCENDENTE = _cursor.getColumnIndexOrThrow("OPERADOR_CENDENTE");
      final int _cursorIndexOfNuVersion = _cursor.getColumnIndexOrThrow("nuVersion");
      final int _cursorIndexOfFlagValidacionVendedor = _cursor.getColumnIndexOrThrow("FLAG_VALIDACION_VENDEDOR");
      final int _cursorIndexOfFlagPackPrepago = _cursor.getColumnIndexOrThrow("FLAG_PACK_PREPAGO");
      final int _cursorIndexOfTipoVerificacionVendedor = _cursor.getColumnIndexOrThrow("TIPO_VERIFICACION_VENDEDOR");
      final int _cursorIndexOfCOD_TRANSACCION = _cursor.getColumnIndexOrThrow("COD_TRANSACCION");
      final int _cursorIndexOfDesAntiguedadLinea = _cursor.getColumnIndexOrThrow("desAntiguedadLinea");
      final ResponseOpcionalBean _result;
      // moveToFirst is false for an empty result, which is the only case that returns null.
      if(_cursor.moveToFirst()) {
        _result = new ResponseOpcionalBean();
        // uid is read with getInt while bind writes it with bindLong, so the bean keeps it as an
        // int.
        _result.setUid(_cursor.getInt(_cursorIndexOfUid));
        // getString returns null for a NULL column, so fields that were null when inserted come
        // back as null.
        _result.ID_PADRE = _cursor.getString(_cursorIndexOfIDPADRE);
        _result.FLAG_HUELLERO = _cursor.getString(_cursorIndexOfFLAGHUELLERO);
        _result.FLAG_BIOMETRIA = _cursor.getString(_cursorIndexOfFLAGBIOMETRIA);
        _result.FLAG_INCAPACIDAD = _cursor.getString(_cursorIndexOfFLAGINCAPACIDAD);
        _result.FLAG_NO_BIOMETRIA_RENIEC = _cursor.getString(_cursorIndexOfFLAGNOBIOMETRIARENIEC);
        _result.FLAG_NO_BIOMETRIA_DC = _cursor.getString(_cursorIndexOfFLAGNOBIOMETRIADC);
        _result.TIPO_VERIFICACION = _cursor.getString(_cursorIndexOfTIPOVERIFICACION);
        _result.MENSAJE_CONFIG = _cursor.getString(_cursorIndexOfMENSAJECONFIG);
        _result.TIPO_ERROR = _cursor.getString(_cursorIndexOfTIPOERROR);
        _result.FLAG_FIN_VENTA = _cursor.getString(_cursorIndexOfFLAGFINVENTA);
        _result.COD_OFICINA_VENTA = _cursor.getString(_cursorIndexOfCODOFICINAVENTA);
        _result.CELULAR = _cursor.getString(_cursorIndexOfCELULAR);
        _result.codigoHuellaDerecha = _cursor.getString(_cursorIndexOfCodigoHuellaDerecha);
        _result.codigoHuellaIzquierda = _cursor.getString(_cursorIndexOfCodigoHuellaIzquierda);
        _result.descripcionHuellaDer = _cursor.getString(_cursorIndexOfDescripcionHuellaDer);
        _result.descripcionHuellaIzq = _cursor.getString(_cursorIndexOfDescripcionHuellaIzq);
        _result.mensajeMejorHuella = _cursor.getString(_cursorIndexOfMensajeMejorHuella);
        _result.FLAG_ALTA = _cursor.getString(_cursorIndexOfFLAGALTA);
        _result.FLAG_INACTIVIDAD = _cursor.getString(_cursorIndexOfFLAGINACTIVIDAD);
        _result.NOMBRES_VENDEDOR = _cursor.getString(_cursorIndexOfNOMBRESVENDEDOR);
        _result.APELLIDO_PATERNO = _cursor.getString(_cursorIndexOfAPELLIDOPATERNO);
        _result.APELLIDO_MATERNO = _cursor.getString(_cursorIndexOfAPELLIDOMATERNO);
        _result.NUMERO_SEC = _cursor.getString(_cursorIndexOfNUMEROSEC);
        _result.OPERADOR_CENDENTE = _cursor.getString(_cursorIndexOfOPERADORCENDENTE);
        _result.nuVersion = _cursor.getString(_cursorIndexOfNuVersion);
        _result.FLAG_VALIDACION_VENDEDOR = _cursor.getString(_cursorIndexOfFlagValidacionVendedor);
        _result.FLAG_PACK_PREPAGO = _cursor.getString(_cursorIndexOfFlagPackPrepago);
        _result.TIPO_VERIFICACION_VENDEDOR = _cursor.getString(_cursorIndexOfTipoVerificacionVendedor);
        _result.COD_TRANSACCION = _cursor.getString(_cursorIndexOfCOD_TRANSACCION);
        _result.desAntiguedadLinea = _cursor.getString(_cursorIndexOfDesAntiguedadLinea);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, so both are freed even if
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
