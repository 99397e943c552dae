/*
 * Declares local storage for ParametroConfiguracionEntity: read all, look one up by description or
 * by integer code, insert one, update one or more at once through varargs, and delete all.
 */
package clean.domain.repository.local;

import clean.data.local.database.entity.ParametroConfiguracionEntity;

import java.util.List;

public interface ParametroConfiguracionRepository {

    List<ParametroConfiguracionEntity> obtenerParametros();
    ParametroConfiguracionEntity obtenerParametroEspecifico(String descripcionParametro);
    ParametroConfiguracionEntity obtenerParametroConfiguracionPorCodigo(int codigo);
    void insertarParametro(ParametroConfiguracionEntity parametro);
    void actualizarParametro(ParametroConfiguracionEntity... parametro);
    void eliminarParametros();
}
