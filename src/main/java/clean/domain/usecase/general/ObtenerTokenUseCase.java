/*
 * Wraps the repository's token request as a UseCase and lets the caller copy a received DatosToken
 * into AppPreferences.
 */
package clean.domain.usecase.general;

import clean.data.local.preferences.AppPreferences;
import clean.domain.model.obtener_token.DatosToken;
import clean.domain.repository.ObtenerTokenRepository;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Requests a new access token; guardarDatosToken keeps it, with the time it was received, for the
 * calls and for the renewal check.
 */
public class ObtenerTokenUseCase extends UseCase<DatosToken> {

    private final ObtenerTokenRepository repository;
    private final AppPreferences appPreferences;

    @Inject
    public ObtenerTokenUseCase(@Named("executor_thread") Scheduler executorThread,
                               @Named("new_thread") Scheduler thread,
                               ObtenerTokenRepository repository,
                               AppPreferences appPreferences) {
        // Both named schedulers go straight to UseCase, which decides how they are applied.
        super(executorThread, thread);
        this.repository = repository;
        this.appPreferences = appPreferences;
    }

    @Override
    protected Observable<DatosToken> createObservableUseCase() {
        // Each build of the observable asks the repository again; nothing is cached here.
        return repository.obtenerToken();
    }

    /**
     * Nothing calls this automatically. The caller passes each result it wants stored, and a later
     * call overwrites all five stored values.
     */
    public void guardarDatosToken(DatosToken datosToken) {
        appPreferences.setAccessToken(datosToken.getAccessToken());
        appPreferences.setTokenType(datosToken.getTokenType());
        appPreferences.setExpiresTokenIn(datosToken.getExpiresIn());
        appPreferences.setScope(datosToken.getScope());
        // The saved time is the local clock at the moment of saving, not the moment the server
        // issued the token, so any age measured from it starts here.
        appPreferences.setHourToken(Calendar.getInstance().getTimeInMillis());
    }

    public AppPreferences getAppPreferences() {
        return appPreferences;
    }
}
