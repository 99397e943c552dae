/*
 * Stores and reads the datos_iniciales table through Room, mapping each DatosInicialesEntity field
 * to one of 27 columns. The constructor builds three reusable statements on the shared
 * RoomDatabase: an insert adapter, an update adapter keyed by uid, and a statement that deletes
 * every row. insert, update and delete each run their statement inside a transaction that is
 * marked successful only after the statement finishes, so a thrown error rolls the work back. find
 * reads back at most one row and rebuilds the entity positionally. Booleans are stored as 1 or 0
 * and absent strings as SQL NULL, and find reverses both conversions.
 */
package clean.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import clean.data.local.database.entity.DatosInicialesEntity;

/**
 * The raw adapter field types below lead to unchecked calls when entities are passed in, and those
 * warnings are silenced here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatosInicialesDao_Impl implements DatosInicialesDao {
    // Database handle shared by every adapter and statement in this class; each DAO method begins
    // and ends its transaction on it.
    private final RoomDatabase __db;

    // Insert statement reused across calls. It is declared without a type argument, so
    // insertAndReturnId takes the entity with no compile-time type check.
    private final EntityInsertionAdapter __insertionAdapterOfDatosInicialesEntity;

    // Update statement reused across calls. Rows are matched by uid, so an entity whose uid
    // matches no row changes nothing and raises no error.
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfDatosInicialesEntity;

    // Statement that clears the table. delete() borrows it with acquire and must hand it back with
    // release.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public DatosInicialesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds all 27 entity fields in the same order as the column list in createQuery. A field
        // added to the entity needs a matching column, placeholder and bind step here, in the
        // update adapter and in find.
        this.__insertionAdapterOfDatosInicialesEntity = new EntityInsertionAdapter<DatosInicialesEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a uid of 0 into NULL, so when the uid column generates keys
                // the database picks a new one. Any other uid is inserted as given. OR ABORT makes
                // a constraint conflict fail this statement and throw rather than replace the
                // existing row.
                return "INSERT OR ABORT INTO `datos_iniciales`(`uid`,`idPadre`,`idVendedor`,`codOficinaVenta`,`nuDocVendedor`,`idTransaccionNegocio`,`version`,`noVendedor`,`inNoBiometrico`,`latitudLocalizacion`,`longitudLocalizacion`,`correoObligatorioPortaPost`,`correoObligatorioPortaPre`,`correoObligatorioAltaPre`,`correoObligatorioRepoPre`,`correoObligatorioAltaPost`,`mostrarChip`,`mostrarPack`,`flagBiometriaConfiguracion`,`flagBiometriaConfiguracionCliente`,`flagBiometriaVendedor`,`flagRepoPostpago`,`flagCorreoObligatorio`,`codigoHuellaDerecha`,`codigoHuellaIzquierda`,`session`,`commerceType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DatosInicialesEntity value) {
                // uid is bound as a long with no null check, unlike the string columns. A value of
                // 0 here is what the nullif in the query turns into NULL.
                stmt.bindLong(1, value.getUid());
                // Each nullable string is bound as NULL when it is absent, because passing a null
                // String to bindString fails. The same null check repeats for every string column
                // up to position 27.
                if (value.getIdPadre() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIdPadre());
                }
                if (value.getIdVendedor() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIdVendedor());
                }
                if (value.getCodOficinaVenta() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCodOficinaVenta());
                }
                if (value.getNuDocVendedor() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNuDocVendedor());
                }
                if (value.getIdTransaccionNegocio() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIdTransaccionNegocio());
                }
                if (value.getVersion() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getVersion());
                }
                if (value.getNoVendedor() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getNoVendedor());
                }
                if (value.getInNoBiometrico() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getInNoBiometrico());
                }
                // The entity's latitude and longitude getters feed the columns named
                // latitudLocalizacion and longitudLocalizacion. The entity and column names differ
                // here, so positions 10 and 11 must stay aligned with that column list.
                if (value.getLatitud() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLatitud());
                }
                if (value.getLongitud() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLongitud());
                }
                if (value.getCorreoObligatorioPortaPost() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCorreoObligatorioPortaPost());
                }
                if (value.getCorreoObligatorioPortaPre() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCorreoObligatorioPortaPre());
                }
                if (value.getCorreoObligatorioAltaPre() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCorreoObligatorioAltaPre());
                }
                if (value.getCorreoObligatorioRepoPre() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCorreoObligatorioRepoPre());
                }
                if (value.getCorreoObligatorioAltaPost() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCorreoObligatorioAltaPost());
                }
                // Booleans become integers: mostrarChip true binds 1 and false binds 0. find turns
                // any non-zero value back into true.
                final int _tmp;
                _tmp = value.getMostrarChip() ? 1 : 0;
                stmt.bindLong(17, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getMostrarPack() ? 1 : 0;
                stmt.bindLong(18, _tmp_1);
                if (value.getFlagBiometriaConfiguracion() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getFlagBiometriaConfiguracion());
                }
                if (value.getFlagBiometriaConfiguracionCliente() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getFlagBiometriaConfiguracionCliente());
                }
                if (value.getFlagBiometriaVendedor() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getFlagBiometriaVendedor());
                }
                if (value.getFlagRepoPostpago() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getFlagRepoPostpago());
                }
                if (value.getFlagCorreoObligatorio() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getFlagCorreoObligatorio());
                }
                if (value.getCodigoHuellaDerecha() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getCodigoHuellaDerecha());
                }
                if (value.getCodigoHuellaIzquierda() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getCodigoHuellaIzquierda());
                }
                // session is stored the same way as the other booleans, as 1 or 0, at position 26.
                final int _tmp_2;
                _tmp_2 = value.getSession() ? 1 : 0;
                stmt.bindLong(26, _tmp_2);
                // commerceType is the last placeholder, 27, and matches the final column in the
                // insert list.
                if (value.getCommerceType() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getCommerceType());
                }
            }
        };
        // Rewrites every column of the row whose uid equals the entity's uid, using the same
        // binding order as the insert adapter plus one extra key parameter.
        this.__updateAdapterOfDatosInicialesEntity = new EntityDeletionOrUpdateAdapter<DatosInicialesEntity>(__db) {
            @Override
            public String createQuery() {
                // SET includes uid itself, and the WHERE clause uses the same uid. The row is
                // found and rewritten in place, and its key does not change. OR ABORT makes a
                // constraint failure throw instead of being ignored.
                return "UPDATE OR ABORT `datos_iniciales` SET `uid` = ?,`idPadre` = ?,`idVendedor` = ?,`codOficinaVenta` = ?,`nuDocVendedor` = ?,`idTransaccionNegocio` = ?,`version` = ?,`noVendedor` = ?,`inNoBiometrico` = ?,`latitudLocalizacion` = ?,`longitudLocalizacion` = ?,`correoObligatorioPortaPost` = ?,`correoObligatorioPortaPre` = ?,`correoObligatorioAltaPre` = ?,`correoObligatorioRepoPre` = ?,`correoObligatorioAltaPost` = ?,`mostrarChip` = ?,`mostrarPack` = ?,`flagBiometriaConfiguracion` = ?,`flagBiometriaConfiguracionCliente` = ?,`flagBiometriaVendedor` = ?,`flagRepoPostpago` = ?,`flagCorreoObligatorio` = ?,`codigoHuellaDerecha` = ?,`codigoHuellaIzquierda` = ?,`session` = ?,`commerceType` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DatosInicialesEntity value) {
                // Positions 1 to 27 repeat the insert bindings exactly. A change to the column
                // order has to be made in both adapters.
                stmt.bindLong(1, value.getUid());
                if (value.getIdPadre() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIdPadre());
                }
                if (value.getIdVendedor() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIdVendedor());
                }
                if (value.getCodOficinaVenta() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCodOficinaVenta());
                }
                if (value.getNuDocVendedor() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNuDocVendedor());
                }
                if (value.getIdTransaccionNegocio() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIdTransaccionNegocio());
                }
                if (value.getVersion() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getVersion());
                }
                if (value.getNoVendedor() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getNoVendedor());
                }
                if (value.getInNoBiometrico() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getInNoBiometrico());
                }
                if (value.getLatitud() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLatitud());
                }
                if (value.getLongitud() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLongitud());
                }
                if (value.getCorreoObligatorioPortaPost() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCorreoObligatorioPortaPost());
                }
                if (value.getCorreoObligatorioPortaPre() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCorreoObligatorioPortaPre());
                }
                if (value.getCorreoObligatorioAltaPre() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCorreoObligatorioAltaPre());
                }
                if (value.getCorreoObligatorioRepoPre() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCorreoObligatorioRepoPre());
                }
                if (value.getCorreoObligatorioAltaPost() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCorreoObligatorioAltaPost());
                }
                // Same 1 or 0 conversion as in the insert adapter, so an updated row reads back
                // with the same boolean values.
                final int _tmp;
                _tmp = value.getMostrarChip() ? 1 : 0;
                stmt.bindLong(17, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getMostrarPack() ? 1 : 0;
                stmt.bindLong(18, _tmp_1);
                if (value.getFlagBiometriaConfiguracion() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getFlagBiometriaConfiguracion());
                }
                if (value.getFlagBiometriaConfiguracionCliente() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getFlagBiometriaConfiguracionCliente());
                }
                if (value.getFlagBiometriaVendedor() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getFlagBiometriaVendedor());
                }
                if (value.getFlagRepoPostpago() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getFlagRepoPostpago());
                }
                if (value.getFlagCorreoObligatorio() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getFlagCorreoObligatorio());
                }
                if (value.getCodigoHuellaDerecha() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getCodigoHuellaDerecha());
                }
                if (value.getCodigoHuellaIzquierda() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getCodigoHuellaIzquierda());
                }
                final int _tmp_2;
                _tmp_2 = value.getSession() ? 1 : 0;
                stmt.bindLong(26, _tmp_2);
                if (value.getCommerceType() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getCommerceType());
                }
                // Position 28 is the WHERE key. It repeats the uid bound at position 1. For
                // example, an entity with uid 3 sets uid to 3 and updates only the row where uid
                // is 3.
                stmt.bindLong(28, value.getUid());
            }
        };
        // Statement with no WHERE clause, so each execution empties the whole table. It takes no
        // parameters.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM datos_iniciales";
            }
        };
    }

    // Returns the row id reported by insertAndReturnId. With uid 0 and a key-generating column,
    // that is the newly assigned id. If the insert throws, for example on an OR ABORT conflict,
    // setTransactionSuccessful is skipped and endTransaction rolls the insert back before the
    // exception reaches the caller.
    @Override
    public long insert(final DatosInicialesEntity datos) {
        __db.beginTransaction();
        try {
            // The id is captured inside the transaction and returned only after the commit is
            // flagged. The finally block still ends the transaction before the value leaves the
            // method.
            long _result = __insertionAdapterOfDatosInicialesEntity.insertAndReturnId(datos);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the update statement once per entity inside a single transaction. If any entity's
    // update throws, updates already applied in this call are rolled back together. An empty
    // argument list commits an empty transaction. The affected-row count from handleMultiple is
    // discarded, so callers cannot tell whether any row matched.
    @Override
    public void update(final DatosInicialesEntity... datosInicialesEntities) {
        __db.beginTransaction();
        try {
            // Entities whose uid matches no row are skipped silently by the WHERE clause rather
            // than inserted.
            __updateAdapterOfDatosInicialesEntity.handleMultiple(datosInicialesEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes every row in datos_iniciales inside a transaction. A later find then returns null
    // until insert adds a row again.
    @Override
    public void delete() {
        // The shared statement is borrowed before the transaction starts. The finally block ends
        // the transaction first and then returns the statement, so it goes back for reuse even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of deleted rows, and that count is discarded
            // here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    // Returns the first row of datos_iniciales as an entity, or null when the table is empty. The
    // query runs directly on the database without opening a transaction, unlike the write methods.
    @Override
    public DatosInicialesEntity find() {
        // LIMIT 1 with no ORDER BY, so if several rows exist, the row returned is whichever SQLite
        // yields first.
        final String _sql = "SELECT * FROM datos_iniciales LIMIT 1";
        // The query has no placeholders, so it is acquired with zero arguments. It is returned to
        // the pool in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name before any row is read. getColumnIndexOrThrow
            // throws if a column is missing, so a schema that lacks any of these 27 columns fails
            // here rather than reading wrong data.
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            final int _cursorIndexOfIdPadre = _cursor.getColumnIndexOrThrow("idPadre");
            final int _cursorIndexOfIdVendedor = _cursor.getColumnIndexOrThrow("idVendedor");
            final int _cursorIndexOfCodOficinaVenta = _cursor.getColumnIndexOrThrow("codOficinaVenta");
            final int _cursorIndexOfNuDocVendedor = _cursor.getColumnIndexOrThrow("nuDocVendedor");
            final int _cursorIndexOfIdTransaccionNegocio = _cursor.getColumnIndexOrThrow("idTransaccionNegocio");
            final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
            final int _cursorIndexOfNoVendedor = _cursor.getColumnIndexOrThrow("noVendedor");
            final int _cursorIndexOfInNoBiometrico = _cursor.getColumnIndexOrThrow("inNoBiometrico");
            // The entity's latitude and longitude come from columns named latitudLocalizacion and
            // longitudLocalizacion, matching the names used by the insert and update statements.
            final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitudLocalizacion");
            final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitudLocalizacion");
            final int _cursorIndexOfCorreoObligatorioPortaPost = _cursor.getColumnIndexOrThrow("correoObligatorioPortaPost");
            final int _cursorIndexOfCorreoObligatorioPortaPre = _cursor.getColumnIndexOrThrow("correoObligatorioPortaPre");
            final int _cursorIndexOfCorreoObligatorioAltaPre = _cursor.getColumnIndexOrThrow("correoObligatorioAltaPre");
            final int _cursorIndexOfCorreoObligatorioRepoPre = _cursor.getColumnIndexOrThrow("correoObligatorioRepoPre");
            final int _cursorIndexOfCorreoObligatorioAltaPost = _cursor.getColumnIndexOrThrow("correoObligatorioAltaPost");
            final int _cursorIndexOfMostrarChip = _cursor.getColumnIndexOrThrow("mostrarChip");
            final int _cursorIndexOfMostrarPack = _cursor.getColumnIndexOrThrow("mostrarPack");
            final int _cursorIndexOfFlagBiometriaConfiguracion = _cursor.getColumnIndexOrThrow("flagBiometriaConfiguracion");
            final int _cursorIndexOfFlagBiometriaConfiguracionCliente = _cursor.getColumnIndexOrThrow("flagBiometriaConfiguracionCliente");
            final int _cursorIndexOfFlagBiometriaVendedor = _cursor.getColumnIndexOrThrow("flagBiometriaVendedor");
            final int _cursorIndexOfFlagRepoPostpago = _cursor.getColumnIndexOrThrow("flagRepoPostpago");
            final int _cursorIndexOfFlagCorreoObligatorio = _cursor.getColumnIndexOrThrow("flagCorreoObligatorio");
            final int _cursorIndexOfCodigoHuellaDerecha = _cursor.getColumnIndexOrThrow("codigoHuellaDerecha");
            final int _cursorIndexOfCodigoHuellaIzquierda = _cursor.getColumnIndexOrThrow("codigoHuellaIzquierda");
            final int _cursorIndexOfSession = _cursor.getColumnIndexOrThrow("session");
            final int _cursorIndexOfCommerceType = _cursor.getColumnIndexOrThrow("commerceType");
            final DatosInicialesEntity _result;
            // moveToFirst returns false on an empty table, and that case leads to the null return
            // below instead of an entity.
            if(_cursor.moveToFirst()) {
                final int _tmpUid;
                // uid is read as an int, while the adapters bind it as a long. A stored key
                // outside the int range would not round-trip unchanged.
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                final String _tmpIdPadre;
                // getString returns null for a NULL column, so a string bound as NULL by the
                // adapters comes back as null in the entity.
                _tmpIdPadre = _cursor.getString(_cursorIndexOfIdPadre);
                final String _tmpIdVendedor;
                _tmpIdVendedor = _cursor.getString(_cursorIndexOfIdVendedor);
                final String _tmpCodOficinaVenta;
                _tmpCodOficinaVenta = _cursor.getString(_cursorIndexOfCodOficinaVenta);
                final String _tmpNuDocVendedor;
                _tmpNuDocVendedor = _cursor.getString(_cursorIndexOfNuDocVendedor);
                final String _tmpIdTransaccionNegocio;
                _tmpIdTransaccionNegocio = _cursor.getString(_cursorIndexOfIdTransaccionNegocio);
                final String _tmpVersion;
                _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                final String _tmpNoVendedor;
                _tmpNoVendedor = _cursor.getString(_cursorIndexOfNoVendedor);
                final String _tmpInNoBiometrico;
                _tmpInNoBiometrico = _cursor.getString(_cursorIndexOfInNoBiometrico);
                final String _tmpLatitud;
                _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
                final String _tmpLongitud;
                _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
                final String _tmpCorreoObligatorioPortaPost;
                _tmpCorreoObligatorioPortaPost = _cursor.getString(_cursorIndexOfCorreoObligatorioPortaPost);
                final String _tmpCorreoObligatorioPortaPre;
                _tmpCorreoObligatorioPortaPre = _cursor.getString(_cursorIndexOfCorreoObligatorioPortaPre);
                final String _tmpCorreoObligatorioAltaPre;
                _tmpCorreoObligatorioAltaPre = _cursor.getString(_cursorIndexOfCorreoObligatorioAltaPre);
                final String _tmpCorreoObligatorioRepoPre;
                _tmpCorreoObligatorioRepoPre = _cursor.getString(_cursorIndexOfCorreoObligatorioRepoPre);
                final String _tmpCorreoObligatorioAltaPost;
                _tmpCorreoObligatorioAltaPost = _cursor.getString(_cursorIndexOfCorreoObligatorioAltaPost);
                // Reverses the boolean encoding: a stored 1 gives true and 0 gives false. Any
                // other non-zero integer also reads as true.
                final boolean _tmpMostrarChip;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMostrarChip);
                _tmpMostrarChip = _tmp != 0;
                final boolean _tmpMostrarPack;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfMostrarPack);
                _tmpMostrarPack = _tmp_1 != 0;
                final String _tmpFlagBiometriaConfiguracion;
                _tmpFlagBiometriaConfiguracion = _cursor.getString(_cursorIndexOfFlagBiometriaConfiguracion);
                final String _tmpFlagBiometriaConfiguracionCliente;
                _tmpFlagBiometriaConfiguracionCliente = _cursor.getString(_cursorIndexOfFlagBiometriaConfiguracionCliente);
                final String _tmpFlagBiometriaVendedor;
                _tmpFlagBiometriaVendedor = _cursor.getString(_cursorIndexOfFlagBiometriaVendedor);
                final String _tmpFlagRepoPostpago;
                _tmpFlagRepoPostpago = _cursor.getString(_cursorIndexOfFlagRepoPostpago);
                final String _tmpFlagCorreoObligatorio;
                _tmpFlagCorreoObligatorio = _cursor.getString(_cursorIndexOfFlagCorreoObligatorio);
                final String _tmpCodigoHuellaDerecha;
                _tmpCodigoHuellaDerecha = _cursor.getString(_cursorIndexOfCodigoHuellaDerecha);
                final String _tmpCodigoHuellaIzquierda;
                _tmpCodigoHuellaIzquierda = _cursor.getString(_cursorIndexOfCodigoHuellaIzquierda);
                // session is decoded the same way, from the integer written at position 26 by
                // insert and update.
                final boolean _tmpSession;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfSession);
                _tmpSession = _tmp_2 != 0;
                final String _tmpCommerceType;
                _tmpCommerceType = _cursor.getString(_cursorIndexOfCommerceType);
                // The constructor arguments are positional and must follow the entity
                // constructor's parameter order. Swapping two string columns here would compile
                // but store each value in the other field.
                _result = new DatosInicialesEntity(_tmpUid,_tmpIdPadre,_tmpIdVendedor,_tmpCodOficinaVenta,_tmpNuDocVendedor,_tmpIdTransaccionNegocio,_tmpVersion,_tmpNoVendedor,_tmpInNoBiometrico,_tmpLatitud,_tmpLongitud,_tmpCorreoObligatorioPortaPost,_tmpCorreoObligatorioPortaPre,_tmpCorreoObligatorioAltaPre,_tmpCorreoObligatorioRepoPre,_tmpCorreoObligatorioAltaPost,_tmpMostrarChip,_tmpMostrarPack,_tmpFlagBiometriaConfiguracion,_tmpFlagBiometriaConfiguracionCliente,_tmpFlagBiometriaVendedor,_tmpFlagRepoPostpago,_tmpFlagCorreoObligatorio,_tmpCodigoHuellaDerecha,_tmpCodigoHuellaIzquierda,_tmpSession,_tmpCommerceType);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released in finally, so both are freed whether a
            // row was found, the table was empty, or a column lookup threw.
            _cursor.close();
            _statement.release();
        }
    }
}
