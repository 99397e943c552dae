/*
 * Fetches DatosToken from the repository with no request input, and lets the caller store its
 * access token through AppPreferences.setTokendev.
 */
package clean.domain.usecase.general;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.obtener_token.DevObtenerDatosTokenDataRepository;
import clean.domain.model.obtener_token.DatosToken;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Requests an access token from the development API; guardarDatosTokenDev keeps it apart from the
 * regular token, for the calls made against that API.
 */
public class DevObtenerTokenUseCase extends UseCase<DatosToken> {

    private final DevObtenerDatosTokenDataRepository repository;

    /**
     * Set by field injection after construction, so it is null inside the constructor and on
     * instances built without member injection.
     */
    @Inject
    AppPreferences appPreferences;

    /**
     * Unlike the other use cases, the delivery scheduler is the new_thread binding, so results
     * reach the observer there rather than on ui_thread.
     */
    @Inject
    public DevObtenerTokenUseCase(@Named("executor_thread") Scheduler executorThread,
                                  @Named("new_thread") Scheduler thread,
                                  DevObtenerDatosTokenDataRepository repository) {
        super(executorThread, thread);
        this.repository = repository;
    }

    @Override
    protected Observable<DatosToken> createObservableUseCase() {
        return repository.obtenerToken();
    }

    /**
     * execute never calls this; the observer must pass in the emitted DatosToken, and only its
     * access token is stored.
     */
    public void guardarDatosTokenDev(DatosToken datosToken) {
        appPreferences.setTokendev(datosToken.getAccessToken());
    }
}
