/*
 * Implements ParametroConfiguracionDao on the parametro_configuracion table through the
 * RoomDatabase passed to the constructor. Writes use three statements built once in the
 * constructor: an insert that replaces on conflict, an update keyed on codigo, and a delete of
 * every row. Each write method wraps its statement in its own transaction, so a failure rolls it
 * back. The three read methods each build a fresh query, map rows to ParametroConfiguracionEntity
 * through its eight-argument constructor, and close the cursor and release the query in finally.
 * findSpecific and findSpecificByCode return the first matching row or null, while find returns
 * every row.
 */
package clean.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import clean.data.local.database.entity.ParametroConfiguracionEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParametroConfiguracionDao_Impl implements ParametroConfiguracionDao {
  private final RoomDatabase __db;

  // Insert statement compiled once and rebound for each call to insert.
  private final EntityInsertionAdapter __insertionAdapterOfParametroConfiguracionEntity;

  // Update statement compiled once; it is rebound and run for each entity that update receives.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfParametroConfiguracionEntity;

  // Shared delete-all statement that must be acquired before use and released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ParametroConfiguracionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParametroConfiguracionEntity = new EntityInsertionAdapter<ParametroConfiguracionEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert whose key already exists deletes the old row and writes this
        // one instead of failing. codigo is bound as given, with no nullif, so a codigo of 0 is
        // stored as 0.
        return "INSERT OR REPLACE INTO `parametro_configuracion`(`codigo`,`grupo`,`data`,`descripcionData`,`descripcionGrupo`,`sistema`,`version`,`estado`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParametroConfiguracionEntity value) {
        // codigo and grupo go straight to bindLong with no null check. The six text columns below
        // fall back to bindNull when their getter returns null, because bindString does not accept
        // null.
        stmt.bindLong(1, value.getCodigo());
        stmt.bindLong(2, value.getGrupo());
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getData());
        }
        if (value.getDescripcionData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcionData());
        }
        if (value.getDescripcionGrupo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescripcionGrupo());
        }
        if (value.getSistema() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSistema());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVersion());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEstado());
        }
      }
    };
    this.__updateAdapterOfParametroConfiguracionEntity = new EntityDeletionOrUpdateAdapter<ParametroConfiguracionEntity>(__db) {
      @Override
      public String createQuery() {
        // SET also writes codigo, and the WHERE clause picks the row by codigo, so the key is
        // bound twice. An entity whose codigo matches no row updates nothing and raises no error.
        // OR ABORT makes a constraint conflict throw.
        return "UPDATE OR ABORT `parametro_configuracion` SET `codigo` = ?,`grupo` = ?,`data` = ?,`descripcionData` = ?,`descripcionGrupo` = ?,`sistema` = ?,`version` = ?,`estado` = ? WHERE `codigo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParametroConfiguracionEntity value) {
        // Indexes 1 to 8 follow the SET list in order, and index 9 is the WHERE key.
        stmt.bindLong(1, value.getCodigo());
        stmt.bindLong(2, value.getGrupo());
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getData());
        }
        if (value.getDescripcionData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcionData());
        }
        if (value.getDescripcionGrupo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescripcionGrupo());
        }
        if (value.getSistema() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSistema());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVersion());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEstado());
        }
        // Binding the same codigo here as at index 1 leaves the key unchanged: codigo 12 gives SET
        // codigo = 12 ... WHERE codigo = 12.
        stmt.bindLong(9, value.getCodigo());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM parametro_configuracion";
        return _query;
      }
    };
  }

  @Override
  public long insert(ParametroConfiguracionEntity parametroConfiguracion) {
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id that SQLite reports for the written row. The value is
      // captured before the commit is marked, and endTransaction in finally still runs before the
      // caller receives it.
      long _result = __insertionAdapterOfParametroConfiguracionEntity.insertAndReturnId(parametroConfiguracion);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ParametroConfiguracionEntity... parametroConfiguracion) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once for each entity in the array, all inside this one
      // transaction. If the third of five throws, the first two are rolled back as well. An empty
      // array runs nothing and commits.
      __updateAdapterOfParametroConfiguracionEntity.handleMultiple(parametroConfiguracion);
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
      // Deletes every row in one statement; an empty table just affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in finally, so the shared statement returns to its pool even
      // when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public ParametroConfiguracionEntity findSpecific(String descripcionData) {
    // LIKE treats % and _ in the argument as wildcards, so passing abc% matches any
    // descripcionData that starts with abc. SQLite's LIKE also ignores ASCII letter case by
    // default.
    final String _sql = "SELECT * FROM parametro_configuracion WHERE descripcionData LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. descripcionData LIKE NULL is never true, so in that
    // case the method returns null.
    if (descripcionData == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, descripcionData);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once; a missing column makes getColumnIndexOrThrow
      // throw.
      final int _cursorIndexOfCodigo = _cursor.getColumnIndexOrThrow("codigo");
      final int _cursorIndexOfGrupo = _cursor.getColumnIndexOrThrow("grupo");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfDescripcionData = _cursor.getColumnIndexOrThrow("descripcionData");
      final int _cursorIndexOfDescripcionGrupo = _cursor.getColumnIndexOrThrow("descripcionGrupo");
      final int _cursorIndexOfSistema = _cursor.getColumnIndexOrThrow("sistema");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final ParametroConfiguracionEntity _result;
      // Only the first matching row is mapped. When a pattern matches several rows the rest are
      // ignored, and because there is no ORDER BY, which row comes first is not fixed.
      if(_cursor.moveToFirst()) {
        final int _tmpCodigo;
        _tmpCodigo = _cursor.getInt(_cursorIndexOfCodigo);
        final int _tmpGrupo;
        _tmpGrupo = _cursor.getInt(_cursorIndexOfGrupo);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        final String _tmpDescripcionData;
        _tmpDescripcionData = _cursor.getString(_cursorIndexOfDescripcionData);
        final String _tmpDescripcionGrupo;
        _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
        final String _tmpSistema;
        _tmpSistema = _cursor.getString(_cursorIndexOfSistema);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        final String _tmpEstado;
        _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        // The entity is built through its constructor, so the argument order here must match that
        // constructor's parameter order.
        _result = new ParametroConfiguracionEntity(_tmpCodigo,_tmpGrupo,_tmpData,_tmpDescripcionData,_tmpDescripcionGrupo,_tmpSistema,_tmpVersion,_tmpEstado);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ParametroConfiguracionEntity findSpecificByCode(int codigo) {
    final String _sql = "SELECT * FROM parametro_configuracion WHERE codigo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // codigo is bound as a long and compared by equality, so wildcards do not apply here.
    _statement.bindLong(_argIndex, codigo);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCodigo = _cursor.getColumnIndexOrThrow("codigo");
      final int _cursorIndexOfGrupo = _cursor.getColumnIndexOrThrow("grupo");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfDescripcionData = _cursor.getColumnIndexOrThrow("descripcionData");
      final int _cursorIndexOfDescripcionGrupo = _cursor.getColumnIndexOrThrow("descripcionGrupo");
      final int _cursorIndexOfSistema = _cursor.getColumnIndexOrThrow("sistema");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final ParametroConfiguracionEntity _result;
      // An empty cursor means no row has this codigo, and the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpCodigo;
        _tmpCodigo = _cursor.getInt(_cursorIndexOfCodigo);
        final int _tmpGrupo;
        _tmpGrupo = _cursor.getInt(_cursorIndexOfGrupo);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        final String _tmpDescripcionData;
        _tmpDescripcionData = _cursor.getString(_cursorIndexOfDescripcionData);
        final String _tmpDescripcionGrupo;
        _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
        final String _tmpSistema;
        _tmpSistema = _cursor.getString(_cursorIndexOfSistema);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        final String _tmpEstado;
        _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        _result = new ParametroConfiguracionEntity(_tmpCodigo,_tmpGrupo,_tmpData,_tmpDescripcionData,_tmpDescripcionGrupo,_tmpSistema,_tmpVersion,_tmpEstado);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParametroConfiguracionEntity> find() {
    final String _sql = "SELECT * FROM parametro_configuracion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCodigo = _cursor.getColumnIndexOrThrow("codigo");
      final int _cursorIndexOfGrupo = _cursor.getColumnIndexOrThrow("grupo");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfDescripcionData = _cursor.getColumnIndexOrThrow("descripcionData");
      final int _cursorIndexOfDescripcionGrupo = _cursor.getColumnIndexOrThrow("descripcionGrupo");
      final int _cursorIndexOfSistema = _cursor.getColumnIndexOrThrow("sistema");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      // Sizing the list with getCount avoids regrowth. An empty table yields an empty list, never
      // null.
      final List<ParametroConfiguracionEntity> _result = new ArrayList<ParametroConfiguracionEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, the first
      // included, exactly once.
      while(_cursor.moveToNext()) {
        final ParametroConfiguracionEntity _item;
        final int _tmpCodigo;
        _tmpCodigo = _cursor.getInt(_cursorIndexOfCodigo);
        final int _tmpGrupo;
        _tmpGrupo = _cursor.getInt(_cursorIndexOfGrupo);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        final String _tmpDescripcionData;
        _tmpDescripcionData = _cursor.getString(_cursorIndexOfDescripcionData);
        final String _tmpDescripcionGrupo;
        _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
        final String _tmpSistema;
        _tmpSistema = _cursor.getString(_cursorIndexOfSistema);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        final String _tmpEstado;
        _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        _item = new ParametroConfiguracionEntity(_tmpCodigo,_tmpGrupo,_tmpData,_tmpDescripcionData,_tmpDescripcionGrupo,_tmpSistema,_tmpVersion,_tmpEstado);
        // Rows are added in the order the cursor returns them; with no ORDER BY, that order is up
        // to SQLite.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, even if building an entity throws
      // partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }
}
