/*
 * Sends the two replacement calls, validate and process, to the business REST service and turns
 * each reply into its message response through the matching mapper in MapperPrincipal. Both calls
 * take the same path: they build a fresh set of transport headers, wrap the caller's body in a
 * request envelope, then map the result. The token and transaction id are read from preferences
 * each time a call is built, so the latest stored values are sent.
 */
package clean.data.repository.reposicion.negocio

import clean.data.api.ApiNegocioRestService
import clean.data.local.preferences.AppPreferences
import clean.data.model.request.Request
import clean.data.model.request.contratacion_electronica.Header
import clean.data.model.request.contratacion_electronica.MessageRequest
import clean.data.model.request.general.HeaderRequest
import clean.data.model.request.reposicion.ProcesarReposicionRequest
import clean.data.model.request.reposicion.ValidarReposicionRequest
import clean.data.model.response.reposicion.ValidarReposicionMessageResponse
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMain_Response
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMessageResponse
import clean.data.model.response.reposicion.validar.ValidarReposicionMain_Response
import clean.domain.mapper.MapperPrincipal
import clean.domain.repository.ReposicionRepository
import clean.presentation.util.TimestampUtils

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

class NegocioReposicionDataRepository @Inject constructor(
    var apiRestService: ApiNegocioRestService,
    var headerRequest: HeaderRequest,
    var mapperPrincipal: MapperPrincipal,
    var appPreferences: AppPreferences
) : ReposicionRepository {
    /**
     * Headers and envelope are built when this method runs, so the timestamp reflects call time,
     * not subscription time.
     */
    override fun validarDatosDeReposicion(request: ValidarReposicionRequest):
            Observable<ValidarReposicionMessageResponse> =
        apiRestService
            .validarReposicion(createHeadersTransport(), crearRequest(request))
            .map { it: ValidarReposicionMain_Response -> mapperPrincipal.validacionReposicionMapper.map(it) }

    /**
     * Same path as validation; only the endpoint and the mapper differ.
     */
    override fun procesarDatosDeReposicion(request: ProcesarReposicionRequest):
            Observable<ProcesarReposicionMessageResponse> =
        apiRestService
            .procesarReposicion(createHeadersTransport(), crearRequest(request))
            .map { it: ProcesarReposicionMain_Response -> mapperPrincipal.procesarReposicionMapper.map(it) }

    /**
     * A new map on every call, with the current date in ISO 8601 form as timestamp and the access
     * token and transaction id taken from preferences.
     */
    private fun createHeadersTransport(): HashMap<String, String> {
        return hashMapOf(
            "idTransaccion" to appPreferences.idTransaccionNegocio,
            "msgid" to "msgId",
            "timestamp" to "${TimestampUtils.getISO8601StringForCurrentDate()}",
            "userId" to "USRBIOMOVI",
            "Accept" to "application/json",
            "Content-Type" to "application/json",
            "access_token" to appPreferences.accessToken,
            "ipAplicacion" to "ipAplicacion",
            "nombreAplicacion" to "BIOMOVIL"
        )
    }

    /**
     * Takes any body type, so both request kinds share one envelope: the body sits beside a header
     * built from the injected header request.
     */
    private fun crearRequest(requestBody: Any): Request {
        val request = Request()
        val messageRequest = MessageRequest()

        // The injected header object is changed in place, so its token and IP fields keep these
        // values after the call returns.
        headerRequest.access_token = appPreferences.accessToken
        headerRequest.wsIp = "192.168.161.10"

        messageRequest.header = Header(headerRequest)
        messageRequest.body = requestBody
        request.messageRequest = messageRequest

        return request
    }
}
