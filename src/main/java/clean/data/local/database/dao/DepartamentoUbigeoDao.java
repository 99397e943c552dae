/*
 * Room access to departamento_ubigeo. findFirst returns one unordered row, or null when the table
 * is empty, and delete clears every row.
 */
package clean.data.local.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;

@Dao
public interface DepartamentoUbigeoDao {
    @Insert
    void insert(DepartamentoUbigeoBean dpto);
    @Query("DELETE FROM departamento_ubigeo")
    void delete();
    @Query("SELECT * FROM departamento_ubigeo LIMIT 1")
    DepartamentoUbigeoBean findFirst();
}
