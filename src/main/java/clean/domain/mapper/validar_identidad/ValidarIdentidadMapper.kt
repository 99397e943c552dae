/*
 * Converts the identity-check reply into ValidarIdentidadBody by copying field by field into new
 * domain objects: a HeaderResponse for the header, a DatosBiometria for the person and one
 * ListaHuella per fingerprint entry. reverseMap always gives null.
 */
package clean.domain.mapper.validar_identidad

import clean.data.model.response.validar_identidad.ValidarIdentidadMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.validar_identidad.DatosBiometria
import clean.domain.model.validar_identidad.HeaderResponse
import clean.domain.model.validar_identidad.ListaHuella
import clean.domain.model.validar_identidad.ValidarIdentidadBody

class ValidarIdentidadMapper : Mapper<ValidarIdentidadMainResponse, ValidarIdentidadBody>() {

    /**
     * Copies validarIdentidadResponse: its header, the status code and text, and the biometric
     * data with the fingerprint list. A null reply gives a default ValidarIdentidadBody.
     */
    override fun map(value: ValidarIdentidadMainResponse?): ValidarIdentidadBody {
        // A null at any step of messageResponse.body.validarIdentidadResponse ends the mapping
        // with a default body, so callers always receive an object.
        val response = value?.messageResponse?.body?.validarIdentidadResponse ?: return ValidarIdentidadBody()
        val body = ValidarIdentidadBody()
        // The header is copied into a new domain object, so later changes to one do not reach the
        // other.
        body.header.headerResponse = HeaderResponse(
            response.headerResponse.consumer,
            response.headerResponse.pid,
            response.headerResponse.timestamp,
            response.headerResponse.VarArg)
        body.codigoRespuesta = response.responseStatus.codigoRespuesta
        body.descripcionRespuesta = response.responseStatus.descripcionRespuesta
        val datos = response.responseData.datosBiometriaResponse
        // The arguments are positional, so their order must match DatosBiometria's parameters;
        // listas starts as a new mutable list because the reply entries are filled in below.
        val datosBiometria = DatosBiometria(
            datos.apellidoMaterno, datos.apellidoPaterno, datos.codigoGrupoRestriccion,
            datos.descripcionGrupoRestriccion, datos.codigoRestriccion, datos.descripcionRestriccion,
            datos.fechaCaducidad, datos.fechaEmision, datos.fechaNacimiento, datos.firma, datos.foto,
            datos.idSesion, mutableListOf(), datos.nombres, datos.numeroDocumento, datos.sexo,
            datos.tipoDocumento)
        // Each fingerprint keeps only its id and confidence; an empty reply list leaves listas
        // empty.
        datos.listas.forEach {
            datosBiometria.listas.add(ListaHuella(it.idHuella, it.porcentajeConfiabilidad))
        }
        body.datosBiometria = datosBiometria
        return body
    }

    override fun reverseMap(value: ValidarIdentidadBody?): ValidarIdentidadMainResponse? {
        return null
    }
}
