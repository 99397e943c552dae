/*
 * Holds the conversion shared by the two line-check mappers: it takes a ValidarLineaBody_Response
 * and builds the domain ValidarLineaBody through an Audit and a ValidarLinea. ValidarLineaMapper
 * passes in the Body it unwraps, and DevValidarLineaMapper passes its reply directly.
 */
package clean.domain.mapper.perfil.validar_linea

import clean.data.model.response.perfil.validar_linea.ValidarLineaBody_Response
import clean.domain.model.perfil.validar_linea.Audit
import clean.domain.model.perfil.validar_linea.ObjetoOpcional
import clean.domain.model.perfil.validar_linea.ValidarLinea
import clean.domain.model.perfil.validar_linea.ValidarLineaBody

class CommonValidarLineaMapper {

    /**
     * Copies validarLineaResponse (audit, sellers per line, confirmation text and the optional
     * list) into the domain ValidarLineaBody; the header stays as constructed.
     */
    fun obtenerValidarLineaBody(response: ValidarLineaBody_Response): ValidarLineaBody {
        val validarLineaResponse = response.validarLineaResponse
        val audit = Audit()
        // validarLineaResponse and auditResponse are read without null checks, so the caller must
        // pass a reply that has both.
        audit.idTransaccion = validarLineaResponse.auditResponse.idTransaccion
        audit.codigoRespuesta = validarLineaResponse.auditResponse.codigoRespuesta
        audit.mensajeRespuesta = validarLineaResponse.auditResponse.mensajeRespuesta

        val validarLinea = ValidarLinea()
        validarLinea.audit = audit
        validarLinea.cantidadVendedoresPorLinea = validarLineaResponse.cantidadVendedoresPorLinea
        validarLinea.msjConfirmacionCambioLineaVendedor = validarLineaResponse.msjConfirmacionCambioLineaVendedor
        // A null list adds nothing and leaves whatever list ValidarLinea starts with. Each entry
        // becomes one ObjetoOpcional with its clave and valor.
        validarLineaResponse.listaResponseOpcional?.forEach {
            validarLinea.listaResponseOpcional.add(ObjetoOpcional(it.clave, it.valor))
        }

        val validarLineaBody = ValidarLineaBody()
        validarLineaBody.body = validarLinea
        return validarLineaBody
    }
}
