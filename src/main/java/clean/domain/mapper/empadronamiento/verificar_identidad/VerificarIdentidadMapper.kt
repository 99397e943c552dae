/*
 * Converts a VerificarIdentidadMain_Response into VerificarIdentidadBody through two independent
 * copies: the response status into Status and the biometric person data into DatosBiometria. The
 * two are then wrapped together. Each part is filled only when its source is present, so a reply
 * missing one part still yields the other inside a complete object.
 */
package clean.domain.mapper.empadronamiento.verificar_identidad

import clean.data.model.response.empadronamiento.verificar_identidad.VerificarIdentidadMain_Response
import clean.domain.mapper.Mapper
import clean.domain.model.empadronamiento.verificar_identidad.DataVerificarIdentidad
import clean.domain.model.empadronamiento.verificar_identidad.DatosBiometria
import clean.domain.model.empadronamiento.verificar_identidad.Status
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidad
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody

class VerificarIdentidadMapper : Mapper<VerificarIdentidadMain_Response, VerificarIdentidadBody>() {

    /**
     * Copies responseStatus into the status and datosBiometriaResponse into the person's data. A
     * reply without MessageResponse gives a body whose status fields are all empty.
     */
    override fun map(value: VerificarIdentidadMain_Response?): VerificarIdentidadBody {
        val verificarIdentidadBody = VerificarIdentidadBody()
        val body = value?.messageResponse?.body ?: return verificarIdentidadBody

        // Status is created even when responseStatus is null, so the result always has a status
        // object, whose fields then keep their constructor values.
        val status = Status()
        body.responseStatus?.let {
            status.idTransaccion = it.idTransaccion
            status.estado = it.estado
            status.codigoRespuesta = it.codigoRespuesta
            status.descripcionRespuesta = it.descripcionRespuesta
            status.ubicacionError = it.ubicacionError
            status.fecha = it.fecha
            status.origen = it.origen
        }

        val datosBiometria = DatosBiometria()
        // The safe calls cover both a missing responseDataVerificarIdentidad and a missing
        // datosBiometriaResponse; either one leaves DatosBiometria as constructed.
        body.responseDataVerificarIdentidad?.datosBiometriaResponse?.let {
            datosBiometria.tipoDocumento = it.tipoDocumento
            datosBiometria.numeroDocumento = it.numeroDocumento
            datosBiometria.nombres = it.nombres
            datosBiometria.apellidoPaterno = it.apellidoPaterno
            datosBiometria.apellidoMaterno = it.apellidoMaterno
        }

        // The body is set only on this path, so an early return leaves whatever body the
        // VerificarIdentidadBody constructor gives.
        verificarIdentidadBody.body = VerificarIdentidad(status, DataVerificarIdentidad(datosBiometria))
        return verificarIdentidadBody
    }

    override fun reverseMap(value: VerificarIdentidadBody?): VerificarIdentidadMain_Response? {
        return null
    }
}
