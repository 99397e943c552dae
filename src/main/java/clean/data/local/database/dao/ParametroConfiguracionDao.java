/*
 * Declares the Room operations on the parametro_configuracion table: an insert that replaces on
 * conflict and returns the row id, an update that aborts on conflict, a delete of all rows, two
 * single-row lookups and a full listing.
 */
package clean.data.local.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import clean.data.local.database.entity.ParametroConfiguracionEntity;

import java.util.List;

@Dao
public interface ParametroConfiguracionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ParametroConfiguracionEntity parametroConfiguracion);
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(ParametroConfiguracionEntity... parametroConfiguracion);
    @Query("DELETE FROM parametro_configuracion")
    void delete();
    /**
     * Matches with LIKE, not equality, so wildcards in the argument take effect.
     */
    @Query("SELECT * FROM parametro_configuracion WHERE descripcionData LIKE :descripcionData")
    ParametroConfiguracionEntity findSpecific(String descripcionData);
    @Query("SELECT * FROM parametro_configuracion WHERE codigo = :codigo")
    ParametroConfiguracionEntity findSpecificByCode(int codigo);
    @Query("SELECT * FROM parametro_configuracion")
    List<ParametroConfiguracionEntity> find();
}
