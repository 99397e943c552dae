/*
 * Stores and reads the session's local records through four DAOs. Each insert and delete hands its
 * DAO call to the executor and returns at once, with no result or error reported back. Each read
 * calls its DAO directly. Nothing here waits for a queued write, so a read made right after an
 * insert may run before that insert does.
 */
package clean.data.repository.local;

import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;

import clean.data.local.database.dao.DatosInicialesDao;
import clean.data.local.database.dao.DepartamentoUbigeoDao;
import clean.data.local.database.dao.ParametroConfiguracionDao;
import clean.data.local.database.dao.ResponseOpcionalDao;
import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

/**
 * The session's local data: datos_iniciales, response_opcional, departamento_ubigeo and the
 * configuration parameters. As in ParametroConfiguracionDataRepository, writes are queued on the
 * executor and reads answer on the caller's thread.
 */
public class DatosInicialesDataRepository {

    private final DatosInicialesDao datosInicialesDao;
    private final ResponseOpcionalDao responseOpcionalDao;
    private final DepartamentoUbigeoDao departamentoUbigeoDao;
    private final ParametroConfiguracionDao parametroConfiguracionDao;
    private final Executor executor;

    @Inject
    public DatosInicialesDataRepository(DatosInicialesDao datosInicialesDao,
                                        ResponseOpcionalDao responseOpcionalDao,
                                        DepartamentoUbigeoDao departamentoUbigeoDao,
                                        ParametroConfiguracionDao parametroConfiguracionDao,
                                        Executor executor) {
        this.datosInicialesDao = datosInicialesDao;
        this.responseOpcionalDao = responseOpcionalDao;
        this.departamentoUbigeoDao = departamentoUbigeoDao;
        this.parametroConfiguracionDao = parametroConfiguracionDao;
        this.executor = executor;
    }

    public void insertarDatosIniciales(DatosInicialesEntity datosIniciales) {
        // The lambda holds the entity that was passed in, so the row written is the object as it
        // stands when the task runs, not when this method was called.
        executor.execute(() -> datosInicialesDao.insert(datosIniciales));
    }

    public DatosInicialesEntity obtenerDatosIniciales() {
        // Returns whatever the DAO's find gives. Header builders such as
        // GeneracionesEmailDataRepository read idTransaccionNegocio from this result.
        return datosInicialesDao.find();
    }

    public void eliminarDatosIniciales() {
        // The delete runs later on the executor, so a read made right after this call can still
        // see the old row.
        executor.execute(datosInicialesDao::delete);
    }

    public void insertarResponseOpcional(ResponseOpcionalBean responseOpcionalBean) {
        executor.execute(() -> responseOpcionalDao.insert(responseOpcionalBean));
    }

    public ResponseOpcionalBean obtenerResponseOpcional() {
        return responseOpcionalDao.findFirst();
    }

    public void eliminarResponseOpcional() {
        executor.execute(responseOpcionalDao::delete);
    }

    /**
     * There is no read method for ubigeo data here; this class only writes and clears it.
     */
    public void insertartDepartamentoUbigeo(DepartamentoUbigeoBean departamentoUbigeoBean) {
        executor.execute(() -> departamentoUbigeoDao.insert(departamentoUbigeoBean));
    }

    public void eliminarDepartamentoUbigeo() {
        executor.execute(departamentoUbigeoDao::delete);
    }

    public void insertarParametroConfiguracion(ParametroConfiguracionEntity parametro) {
        executor.execute(() -> parametroConfiguracionDao.insert(parametro));
    }

    public ParametroConfiguracionEntity buscarParametroConfiguracionPorCodigo(int codigo) {
        // Looks up one parameter by its integer code on the calling thread. An insert still queued
        // on the executor may not be visible yet.
        return parametroConfiguracionDao.findSpecificByCode(codigo);
    }

    public void eliminarParametrosConfiguracion() {
        executor.execute(parametroConfiguracionDao::delete);
    }
}
