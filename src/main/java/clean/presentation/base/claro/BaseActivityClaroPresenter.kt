/*
 * Obtains and renews access tokens for the base activity and reports the outcome through goView.
 * generateToken runs the token use case, saves a non-empty token, and retries on an empty token or
 * an error. validateTokenExpiration decides when a renewal is due, and
 * validateSessionForGenerateToken removes the old token before requesting a new one, but only
 * while a session is active.
 */
package clean.presentation.base.claro

import clean.data.repository.local.DatosInicialesDataRepository
import clean.domain.model.obtener_token.DatosToken
import clean.domain.usecase.general.ObtenerTokenUseCase
import clean.domain.usecase.general.RemoverTokenUseCase

import io.reactivex.observers.DisposableObserver

import java.util.Calendar

import javax.inject.Inject

class BaseActivityClaroPresenter @Inject constructor() : BaseActivityClaroMVP.Presenter {

    @Inject lateinit var goGenerateTokenUseCase: ObtenerTokenUseCase
    @Inject lateinit var goRemoverTokenUseCase: RemoverTokenUseCase
    @Inject lateinit var goRepository: DatosInicialesDataRepository

    /**
     * Counts every generateToken call made by this presenter, including retries. It is only ever
     * incremented.
     */
    private var giTry: Int = 0
    var goView: BaseActivityClaroMVP.View? = null

    companion object {
        private const val SECONDS = 60
        const val MILLIS_SECONDS = 1000
        /**
         * This value is in milliseconds: 1,200,000 ms is 20 minutes.
         */
        private const val DEFAULT_MINUTES_TOKEN = 1200000
        private const val MAX_TRY = 3
    }

    override fun removeToken(psLastToken: String?) {
        if (!psLastToken.isNullOrEmpty()) {
            goRemoverTokenUseCase.setToken(psLastToken)
            goRemoverTokenUseCase.ejecutarAsync()
        }
    }

    override fun generateToken() {
        giTry++
        goGenerateTokenUseCase.execute(object : DisposableObserver<DatosToken>() {
            // This flag stops onComplete from reporting success after a stream that delivered an
            // empty token.
            private var tokenFailed = false

            override fun onComplete() {
                if (!tokenFailed) {
                    goView?.successToken()
                }
            }

            override fun onNext(datosToken: DatosToken) {
                if (!datosToken.accessToken.isNullOrEmpty()) {
                    goGenerateTokenUseCase.guardarDatosToken(datosToken)
                } else {
                    tokenFailed = true
                    // With MAX_TRY at 3, the calls numbered 1 to 3 retry after a failure. A
                    // failure on call 4 makes 4 > 3 true, so failedToken is reported, giving at
                    // most four attempts.
                    if (giTry <= MAX_TRY) {
                        generateToken()
                    } else {
                        goView?.failedToken()
                    }
                }
            }

            override fun onError(e: Throwable) {
                if (giTry <= MAX_TRY) {
                    generateToken()
                } else {
                    goView?.failedToken()
                }
            }
        })
    }

    // Renews the session token once it is within DEFAULT_MINUTES_TOKEN ms of expiring
    override fun validateTokenExpiration(tokenGenerationHour: Long, tokenExpiresIn: Int) {
        val c = Calendar.getInstance()
        val date = c.time
        val accessTokenFecReg = tokenGenerationHour
        // For example, tokenExpiresIn = 3600 seconds gives 3,600,000 ms. Subtracting 1,200,000
        // leaves 2,400,000, so renewal becomes due 40 minutes after tokenGenerationHour.
        val expiresInMilliseconds = tokenExpiresIn * MILLIS_SECONDS
        val expirationInMilliseconds = expiresInMilliseconds - DEFAULT_MINUTES_TOKEN
        val actualizationTokenTime = accessTokenFecReg + expirationInMilliseconds
        if (actualizationTokenTime <= date.time) {
            validateSessionForGenerateToken()
        }
    }

    override fun validateSessionForGenerateToken() {
        // The previous access token is removed before the new one is requested.
        if (goRepository.obtenerDatosIniciales().session) {
            val appPreferences = goGenerateTokenUseCase.appPreferences
            removeToken(appPreferences.accessToken)
            generateToken()
        }
    }
}
