/*
 * Room access to response_opcional as one saved row. update matches rows by primary key, delete
 * clears all rows, and findFirst returns null when the table is empty.
 */
package clean.data.local.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

@Dao
public interface ResponseOpcionalDao {
    @Insert
    void insert(ResponseOpcionalBean responseOpcionalBean);
    @Update
    void update(ResponseOpcionalBean... responseOpcionalBeans);
    @Query("DELETE FROM response_opcional")
    void delete();
    @Query("SELECT * FROM response_opcional LIMIT 1")
    ResponseOpcionalBean findFirst();
}
