/*
 * Maps DepartamentoUbigeoBean objects to and from the departamento_ubigeo table through the
 * RoomDatabase passed to the constructor. The constructor builds two reusable statements, one
 * insert and one delete of all rows, and the three DAO methods run them or a fresh query against
 * that same database. insert and delete each open their own transaction and commit only if the
 * statement finishes without throwing. findFirst reads outside any transaction and rebuilds at
 * most one bean from the first row returned.
 */
package clean.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DepartamentoUbigeoDao_Impl implements DepartamentoUbigeoDao {
  private final RoomDatabase __db;

  // Holds one insert statement that is compiled once and rebound on every insert call, instead of
  // preparing the SQL again each time.
  private final EntityInsertionAdapter __insertionAdapterOfDepartamentoUbigeoBean;

  // Shared delete-all statement; it must be acquired before use and released afterwards so that
  // the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DepartamentoUbigeoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDepartamentoUbigeoBean = new EntityInsertionAdapter<DepartamentoUbigeoBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, so a bean whose uid is 0 is not written with key 0,
        // while a uid such as 7 is written as 7. OR ABORT makes a conflicting row, for example a
        // duplicate key, fail the statement with an exception.
        return "INSERT OR ABORT INTO `departamento_ubigeo`(`uid`,`dptoCodigo`,`dptoDescripcion`,`codigoDistrito`,`distrito`,`codigoProvincia`,`provincia`,`codigoCentroP`,`centroP`,`flagGeolocaliza`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepartamentoUbigeoBean value) {
        // Placeholder indexes are 1-based and follow the column list in the query, so 1 is uid and
        // 10 is flagGeolocaliza; changing the order in one place without the other stores values
        // in the wrong columns.
        stmt.bindLong(1, value.getUid());
        // bindString does not accept a null string, so each text field falls back to bindNull and
        // is stored as SQL NULL when it is null.
        if (value.dptoCodigo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.dptoCodigo);
        }
        if (value.dptoDescripcion == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.dptoDescripcion);
        }
        if (value.codigoDistrito == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.codigoDistrito);
        }
        if (value.distrito == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.distrito);
        }
        if (value.codigoProvincia == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.codigoProvincia);
        }
        if (value.provincia == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.provincia);
        }
        if (value.codigoCentroP == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.codigoCentroP);
        }
        if (value.centroP == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.centroP);
        }
        if (value.flagGeolocaliza == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.flagGeolocaliza);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM departamento_ubigeo";
        return _query;
      }
    };
  }

  @Override
  public void insert(DepartamentoUbigeoBean dpto) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepartamentoUbigeoBean.insert(dpto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of the table; on an empty table it simply affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction ends, so the shared statement goes back to its
      // pool even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public DepartamentoUbigeoBean findFirst() {
    // There is no ORDER BY, so when several rows exist SQLite decides which one comes back;
    // callers should not depend on a particular row.
    final String _sql = "SELECT * FROM departamento_ubigeo LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once before reading; a missing column makes
      // getColumnIndexOrThrow throw rather than read the wrong slot.
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfDptoCodigo = _cursor.getColumnIndexOrThrow("dptoCodigo");
      final int _cursorIndexOfDptoDescripcion = _cursor.getColumnIndexOrThrow("dptoDescripcion");
      final int _cursorIndexOfCodigoDistrito = _cursor.getColumnIndexOrThrow("codigoDistrito");
      final int _cursorIndexOfDistrito = _cursor.getColumnIndexOrThrow("distrito");
      final int _cursorIndexOfCodigoProvincia = _cursor.getColumnIndexOrThrow("codigoProvincia");
      final int _cursorIndexOfProvincia = _cursor.getColumnIndexOrThrow("provincia");
      final int _cursorIndexOfCodigoCentroP = _cursor.getColumnIndexOrThrow("codigoCentroP");
      final int _cursorIndexOfCentroP = _cursor.getColumnIndexOrThrow("centroP");
      final int _cursorIndexOfFlagGeolocaliza = _cursor.getColumnIndexOrThrow("flagGeolocaliza");
      final DepartamentoUbigeoBean _result;
      // moveToFirst is false only on an empty result, and that is the only case that returns null.
      if(_cursor.moveToFirst()) {
        _result = new DepartamentoUbigeoBean();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        // getString returns null for a NULL column, so a field that bind stored as NULL comes back
        // as null.
        _result.dptoCodigo = _cursor.getString(_cursorIndexOfDptoCodigo);
        _result.dptoDescripcion = _cursor.getString(_cursorIndexOfDptoDescripcion);
        _result.codigoDistrito = _cursor.getString(_cursorIndexOfCodigoDistrito);
        _result.distrito = _cursor.getString(_cursorIndexOfDistrito);
        _result.codigoProvincia = _cursor.getString(_cursorIndexOfCodigoProvincia);
        _result.provincia = _cursor.getString(_cursorIndexOfProvincia);
        _result.codigoCentroP = _cursor.getString(_cursorIndexOfCodigoCentroP);
        _result.centroP = _cursor.getString(_cursorIndexOfCentroP);
        _result.flagGeolocaliza = _cursor.getString(_cursorIndexOfFlagGeolocaliza);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
