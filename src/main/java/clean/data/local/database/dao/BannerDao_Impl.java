/*
 * Stores and reads banner rows through Room for BannerDao. Inserts and table wipes run inside
 * transactions. Lookups turn cursor rows into BannerEntity objects by finding each column by name.
 * The constructor prepares an insertion adapter and a shared delete statement that later calls
 * reuse. The observable query runs its SQL again whenever the invalidation tracker reports a
 * change to the banner table.
 */
package clean.data.local.database.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import clean.data.local.database.entity.BannerEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class BannerDao_Impl implements BannerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBannerEntity;

  private final SharedSQLiteStatement __preparedStmtOfLimpiarTabla;

  public BannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerEntity = new EntityInsertionAdapter<BannerEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns a new rowid for such an
        // entity. Any other uid is stored as given, and because of OR ABORT a constraint clash
        // fails the statement.
        return "INSERT OR ABORT INTO `banner`(`uid`,`archivoImagen`,`texto`,`modalidad`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerEntity value) {
        // Parameter positions follow the column list above, and the getDocumento value fills the
        // archivoImagen column. Null strings are bound as SQL NULL rather than passed to
        // bindString.
        stmt.bindLong(1, value.getUid());
        if (value.getDocumento() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocumento());
        }
        if (value.getTexto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTexto());
        }
        if (value.getModalidad() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModalidad());
        }
      }
    };
    this.__preparedStmtOfLimpiarTabla = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM banner";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<BannerEntity> bannerEntities) {
    // All entities go in one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written by this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBannerEntity.insert(bannerEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void limpiarTabla() {
    // The statement is shared between calls, so it is released in finally even when the delete
    // throws, leaving it free for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfLimpiarTabla.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfLimpiarTabla.release(_stmt);
    }
  }

  @Override
  public List<BannerEntity> listaBannerEntities(String modalidad) {
    // No wildcards are added, so the caller's string is the whole pattern: 'x' matches only 'x'
    // (case-insensitive for ASCII) unless it contains % or _. A null argument binds NULL, and LIKE
    // NULL matches no row.
    final String _sql = "SELECT *  FROM banner WHERE modalidad LIKE?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (modalidad == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modalidad);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are resolved by name, so the column order from SELECT * does not matter. A missing
      // column throws instead of returning wrong data.
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfDocumento = _cursor.getColumnIndexOrThrow("archivoImagen");
      final int _cursorIndexOfTexto = _cursor.getColumnIndexOrThrow("texto");
      final int _cursorIndexOfModalidad = _cursor.getColumnIndexOrThrow("modalidad");
      final List<BannerEntity> _result = new ArrayList<BannerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BannerEntity _item;
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpDocumento;
        _tmpDocumento = _cursor.getString(_cursorIndexOfDocumento);
        final String _tmpTexto;
        _tmpTexto = _cursor.getString(_cursorIndexOfTexto);
        final String _tmpModalidad;
        _tmpModalidad = _cursor.getString(_cursorIndexOfModalidad);
        _item = new BannerEntity(_tmpUid,_tmpDocumento,_tmpTexto,_tmpModalidad);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<BannerEntity>> listaBannerEntitiesObserver(String modalidad) {
    final String _sql = "SELECT *  FROM banner WHERE modalidad LIKE?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (modalidad == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modalidad);
    }
    // The query does not run here. compute runs on the query executor when the LiveData becomes
    // active or is invalidated.
    return new ComputableLiveData<List<BannerEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<BannerEntity> compute() {
        // The observer is created and registered only on the first compute. The tracker holds it
        // weakly, so this field is what keeps it alive while the LiveData exists.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("banner") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate schedules compute again, so any write to banner, including insert or
              // limpiarTabla, delivers a fresh list to observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfDocumento = _cursor.getColumnIndexOrThrow("archivoImagen");
          final int _cursorIndexOfTexto = _cursor.getColumnIndexOrThrow("texto");
          final int _cursorIndexOfModalidad = _cursor.getColumnIndexOrThrow("modalidad");
          final List<BannerEntity> _result = new ArrayList<BannerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BannerEntity _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpDocumento;
            _tmpDocumento = _cursor.getString(_cursorIndexOfDocumento);
            final String _tmpTexto;
            _tmpTexto = _cursor.getString(_cursorIndexOfTexto);
            final String _tmpModalidad;
            _tmpModalidad = _cursor.getString(_cursorIndexOfModalidad);
            _item = new BannerEntity(_tmpUid,_tmpDocumento,_tmpTexto,_tmpModalidad);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is reused for every recomputation, so it is released only when this
      // wrapper is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public int contarBanners() {
    final String _sql = "SELECT COUNT(*)  FROM banner";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) yields a single row, and the fallback of 0 covers only a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
