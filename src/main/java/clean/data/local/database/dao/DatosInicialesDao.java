/*
 * Room access to datos_iniciales used as a single-row store. insert returns the new rowid, delete
 * clears every row, and find returns the first row or null when the table is empty.
 */
package clean.data.local.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import clean.data.local.database.entity.DatosInicialesEntity;

@Dao
public interface DatosInicialesDao {
    @Insert
    long insert(DatosInicialesEntity datos);
    @Update
    void update(DatosInicialesEntity... datosInicialesEntities);
    @Query("DELETE FROM datos_iniciales")
    void delete();
    @Query("SELECT * FROM datos_iniciales LIMIT 1")
    DatosInicialesEntity find();
}
