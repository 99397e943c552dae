/*
 * Room access to the banner table: bulk insert, clearing, lookup by modalidad and a row count. The
 * two lookups run the same query. One returns the list at once; the other returns LiveData that
 * emits again when the table changes.
 */
package clean.data.local.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import clean.data.local.database.entity.BannerEntity;

import java.util.List;

@Dao
public interface BannerDao {
    @Insert
    void insert(List<BannerEntity> bannerEntities);
    @Query("DELETE FROM banner")
    void limpiarTabla();
    /**
     * LIKE lets % and _ in modalidad act as wildcards; without them it matches the whole value.
     */
    @Query("SELECT *  FROM banner WHERE modalidad LIKE:modalidad")
    List<BannerEntity> listaBannerEntities(String modalidad);
    @Query("SELECT *  FROM banner WHERE modalidad LIKE:modalidad")
    LiveData<List<BannerEntity>> listaBannerEntitiesObserver(String modalidad);
    @Query("SELECT COUNT(*)  FROM banner")
    int contarBanners();
}
