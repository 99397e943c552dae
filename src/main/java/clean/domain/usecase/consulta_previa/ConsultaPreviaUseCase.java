/*
 * Holds one request between setConsultaPreviaRequest and execute; the base class subscribes the
 * repository's observable on the executor scheduler and delivers ConsultaPrevia values on the
 * ui_thread one.
 */
package clean.domain.usecase.consulta_previa;

import clean.data.model.request.procesar_postpago.ConsultaPreviaRequest;
import clean.data.repository.consulta_previa.ConsultaPreviaDataRepository;
import clean.domain.model.consulta_previa.ConsultaPrevia;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's consultaPrevia call, using the request held on
 * this instance.
 */
public class ConsultaPreviaUseCase extends UseCase<ConsultaPrevia> {

    /**
     * Null until set and kept across runs, so repeated execute calls send the same request unless
     * it is replaced first.
     */
    private ConsultaPreviaRequest request;

    private ConsultaPreviaDataRepository dataRepository;

    /**
     * The scheduler qualifiers pick the bindings; the parameter named thread is the delivery
     * scheduler in UseCase.
     */
    @Inject
    public ConsultaPreviaUseCase(@Named("executor_thread") Scheduler executorThread,
                                 @Named("ui_thread") Scheduler thread,
                                 ConsultaPreviaDataRepository dataRepository) {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setConsultaPreviaRequest(ConsultaPreviaRequest request) {
        this.request = request;
    }

    /**
     * Invoked once per execute, giving each run a new observable.
     */
    @Override
    protected Observable<ConsultaPrevia> createObservableUseCase() {
        // The request is read when the observable is built, so setConsultaPreviaRequest must run first.
        return dataRepository.consultaPrevia(this.request);
    }

}
