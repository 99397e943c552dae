/*
 * Maps a ProcesarPostpagoMainResponse into ProcesarPostpago by descending three levels to
 * procesarPostpagoResponse. It copies that level's audit, three name fields and its optional
 * campo/valor list.
 */
package clean.domain.mapper.procesar_postpago

import clean.data.model.response.procesar_postpago.ProcesarPostpagoMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.general.Audit
import clean.domain.model.general.CampoValor
import clean.domain.model.portabilidad.postpago.ProcesarPostpago

class ProcesarPostpagoMapper : Mapper<ProcesarPostpagoMainResponse, ProcesarPostpago>() {

    /**
     * Copies procesarPostpagoResponse (audit, the client's names and the optional fields). A reply
     * without it gives a default ProcesarPostpago with a null audit.
     */
    override fun map(value: ProcesarPostpagoMainResponse?): ProcesarPostpago {
        // The safe-call chain covers a null reply and each of the three wrappers; any missing
        // level returns before a ProcesarPostpago is filled.
        val response = value?.messageResponse?.procesarPostpagoBodyResponse?.procesarPostpagoResponse
            ?: return ProcesarPostpago()
        val procesarPostpago = ProcesarPostpago()
        // The audit is rebuilt by position from four fields, in this order: transaction id, code,
        // message and error message.
        procesarPostpago.audit = Audit(
            response.auditResponse.idTransaccion,
            response.auditResponse.codigoRespuesta,
            response.auditResponse.mensajeRespuesta,
            response.auditResponse.mensajeError)
        procesarPostpago.nombres = response.nombres
        procesarPostpago.apellidoPaterno = response.apellidoPaterno
        procesarPostpago.apellidoMaterno = response.apellidoMaterno
        // Each optional entry becomes one CampoValor appended to camposOpcionales, keeping the
        // reply's order.
        response.listaResponseOpcional.forEach {
            procesarPostpago.camposOpcionales.add(CampoValor(it.campo, it.valor))
        }
        return procesarPostpago
    }

    override fun reverseMap(value: ProcesarPostpago?): ProcesarPostpagoMainResponse? {
        return null
    }
}
