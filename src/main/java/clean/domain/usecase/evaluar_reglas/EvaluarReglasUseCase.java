/*
 * Keeps an EvaluarReglasRequest from setEvaluarReglasRequest until execute, then returns the
 * repository's evaluarReglas observable for the base class to subscribe on the executor scheduler
 * and deliver on the ui_thread one.
 */
package clean.domain.usecase.evaluar_reglas;

import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.data.repository.evaluar_reglas.EvaluarReglasDataRepository;
import clean.domain.model.evaluar_reglas.EvaluarReglas;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's evaluarReglas call, using the request held on
 * this instance.
 */
public class EvaluarReglasUseCase extends UseCase<EvaluarReglas> {

    /**
     * Null before the setter runs and kept afterwards, so each execute sends whatever request was
     * set last.
     */
    private EvaluarReglasRequest request;

    private EvaluarReglasDataRepository dataRepository;

    /**
     * The scheduler named thread becomes UseCase's delivery scheduler.
     */
    @Inject
    public EvaluarReglasUseCase(@Named("executor_thread") Scheduler executorThread,
                                @Named("ui_thread") Scheduler thread,
                                EvaluarReglasDataRepository dataRepository) {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setEvaluarReglasRequest(EvaluarReglasRequest request) {
        this.request = request;
    }

    /**
     * Runs once per execute, so each run gets its own observable.
     */
    @Override
    protected Observable<EvaluarReglas> createObservableUseCase() {
        // The request is read when the observable is built, so setEvaluarReglasRequest must run first.
        return dataRepository.evaluarReglas(this.request);
    }

}
