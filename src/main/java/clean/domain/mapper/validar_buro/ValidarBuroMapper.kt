/*
 * Flattens the nested bureau-check reply into the ValidarBuroBody the domain layer uses. map walks
 * MessageResponse.validarBuro, reuses HeaderMapper for the header, then fills the status and
 * responseData of a fresh body; reverseMap always gives null.
 */
package clean.domain.mapper.validar_buro

import clean.data.model.response.validar_buro.ValidarBuroMainResponse
import clean.domain.mapper.Mapper
import clean.domain.mapper.contratacion_electronica.HeaderMapper
import clean.domain.model.validar_buro.ValidarBuroBody
import com.zy.claro.ws.prepost.v1.validarburo.PlazoAcuerdo

class ValidarBuroMapper : Mapper<ValidarBuroMainResponse, ValidarBuroBody>() {

    /**
     * Copies the reply header and the bureau audit (code and message) into the response status,
     * and the SEC, client and offer lists (campaigns, families, plans, caps, terms) into
     * responseData. A reply without MessageResponse gives a default ValidarBuroBody.
     */
    override fun map(value: ValidarBuroMainResponse?): ValidarBuroBody {
        // The Elvis return covers a null reply, a null messageResponse and a null validarBuro
        // alike, each giving a default ValidarBuroBody.
        val response = value?.messageResponse?.validarBuro ?: return ValidarBuroBody()
        val validarBuroBody = ValidarBuroBody()
        validarBuroBody.header = HeaderMapper().map(response.header)
        val audit = response.body.validarDatosPostResponse.auditResponse
        // A null code or message becomes an empty string, so callers comparing codigoRespuesta
        // never see null.
        validarBuroBody.body.responseStatus.codigoRespuesta = audit.codigoRespuesta ?: ""
        validarBuroBody.body.responseStatus.descripcionRespuesta = audit.mensajeRespuesta ?: ""
        val datosPost = response.body.validarDatosPostResponse
        val data = validarBuroBody.body.responseData
        data.validarBuroResponse.numeroSec = datosPost.numeroSec
        data.validarBuroResponse.buroConsultado = datosPost.buroConsultado
        // Only the first client supplies the names; an empty client list leaves the name fields as
        // ValidarBuroBody built them.
        datosPost.cliente.firstOrNull()?.let {
            data.validarBuroResponse.nombres = it.nombres
            data.validarBuroResponse.apellidoPaterno = it.apellidoPaterno
            data.validarBuroResponse.apellidoMaterno = it.apellidoMaterno
        }
        val generales = response.body.listaDatosGeneralesResponse.data
        // addAll appends to the lists the new body already holds rather than replacing them.
        data.listadoCampanias.addAll(generales.listaCampaniaResponse)
        data.listadoFamilias.addAll(generales.listaFamiliaResponse)
        data.listadoPlanes.addAll(generales.listaPlanesResponse)
        data.listadoTopeConsumo.addAll(generales.listaTopeResponse)
        // Each term is copied into a new PlazoAcuerdo keeping only code and description; for
        // example, two terms in the reply give two entries in listadoPlazoAcuerdo.
        generales.listaPlazoAcuerdoResponse.forEach {
            val plazo = PlazoAcuerdo()
            plazo.plzacCodigo = it.plzacCodigo
            plazo.plzavDescripcion = it.plzavDescripcion
            data.listadoPlazoAcuerdo.add(plazo)
        }
        return validarBuroBody
    }

    override fun reverseMap(value: ValidarBuroBody?): ValidarBuroMainResponse? {
        return null
    }
}
