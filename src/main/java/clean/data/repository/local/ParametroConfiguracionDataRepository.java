/*
 * Stores and reads configuration-parameter rows through the DAO. Insert, update and delete are
 * each wrapped in a task handed to the injected Executor, while the three reads call the DAO
 * directly on the caller's thread and return its result. Because writes go through the Executor, a
 * read issued right after a write may see the data from before that write, depending on how the
 * Executor runs tasks.
 */
package clean.data.repository.local;

import clean.data.local.database.dao.ParametroConfiguracionDao;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.domain.repository.local.ParametroConfiguracionRepository;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class ParametroConfiguracionDataRepository implements ParametroConfiguracionRepository {

    private Executor executor;
    private ParametroConfiguracionDao parametroConfiguracionDao;

    @Inject
    public ParametroConfiguracionDataRepository(Executor executor,
                                                ParametroConfiguracionDao parametroConfiguracionDao) {
        this.executor = executor;
        this.parametroConfiguracionDao = parametroConfiguracionDao;
    }

    @Override
    public void insertarParametro(ParametroConfiguracionEntity parametroConfiguracionEntities) {
        // The lambda captures the entity reference, and the insert runs whenever the Executor runs
        // the task; this method returns no result and gives the caller no sign of completion.
        executor.execute(() -> parametroConfiguracionDao.insert(parametroConfiguracionEntities));
    }

    @Override
    public void actualizarParametro(ParametroConfiguracionEntity... parametroConfiguracionEntities) {
        // The varargs array is passed whole to the DAO inside a single task; an empty array still
        // submits a task.
        executor.execute(() -> parametroConfiguracionDao.update(parametroConfiguracionEntities));

    }

    @Override
    public void eliminarParametros() {
        // The DAO's no-argument delete is queued the same way as the other writes.
        executor.execute(() -> parametroConfiguracionDao.delete());

    }

    @Override
    public List<ParametroConfiguracionEntity> obtenerParametros() {
        // The read bypasses the Executor, so it blocks the calling thread for as long as the DAO
        // query takes.
        return parametroConfiguracionDao.find();
    }

    @Override
    public ParametroConfiguracionEntity obtenerParametroEspecifico(String descripcionData) {
        return parametroConfiguracionDao.findSpecific(descripcionData);
    }

    @Override
    public ParametroConfiguracionEntity obtenerParametroConfiguracionPorCodigo(int codigo) {
        return parametroConfiguracionDao.findSpecificByCode(codigo);
    }


}
