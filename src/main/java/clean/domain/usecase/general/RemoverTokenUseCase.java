/*
 * Sends a token removal through the repository as a UseCase. The token is held on the instance,
 * and ejecutarAsync is the entry point that fires the call.
 */
package clean.domain.usecase.general;

import clean.data.local.preferences.AppPreferences;
import clean.domain.model.obtener_token.RemoverToken;
import clean.domain.repository.ObtenerTokenRepository;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Removes an access token on the server; ejecutarAsync fires the call and ignores its answer.
 */
public class RemoverTokenUseCase extends UseCase<RemoverToken> {

    private final ObtenerTokenRepository repository;
    private final AppPreferences appPreferences;
    /**
     * Null until setToken runs. It is kept between executions, so a reused instance sends the last
     * token that was set.
     */
    private String token;

    @Inject
    public RemoverTokenUseCase(@Named("executor_thread") Scheduler executorThread,
                               @Named("new_thread") Scheduler thread,
                               ObtenerTokenRepository repository,
                               AppPreferences appPreferences) {
        super(executorThread, thread);
        this.repository = repository;
        this.appPreferences = appPreferences;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    protected Observable<RemoverToken> createObservableUseCase() {
        // The token is read when the observable is built, so setToken must come first; without
        // that call the repository receives null.
        return repository.removerToken(token);
    }

    public void ejecutarAsync() {
        // All three callbacks are empty, so the caller learns nothing about success or failure.
        execute(new DisposableObserver<RemoverToken>() {
            @Override
            public void onNext(RemoverToken removerToken) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
