/*
 * Base of every use case here: each execute call asks the subclass for a fresh observable,
 * subscribes it on the first scheduler and hands the results to the observer on the second.
 */
package clean.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.DisposableObserver;

/**
 * Base of the use cases: builds the subclass's observable when execute is called, runs it on the
 * background scheduler and delivers the results on the other one.
 */
public abstract class UseCase<T> {

    private final Scheduler executorThread;
    private final Scheduler uiThread;

    protected UseCase(Scheduler executorThread, Scheduler uiThread) {
        this.executorThread = executorThread;
        this.uiThread = uiThread;
    }

    protected abstract Observable<T> createObservableUseCase();

    /**
     * No subscription handle is kept here, so the DisposableObserver passed in is the only way to
     * cancel a run.
     */
    public void execute(DisposableObserver<T> observer) {
        createObservableUseCase()
                .subscribeOn(executorThread)
                .observeOn(uiThread)
                .subscribe(observer);
    }
}
