/*
 * Converts the HeaderResponse of a reply into the domain Header used by the
 * contratacion_electronica results.
 */
package clean.domain.mapper.contratacion_electronica

import clean.data.model.response.HeaderResponse
import clean.domain.mapper.Mapper
import clean.domain.model.general.Header

/**
 * Copies the body header of a reply into the domain Header; the fields keep their names.
 */
class HeaderMapper : Mapper<HeaderResponse, Header>() {
    /**
     * A null header gives a default Header.
     */
    override fun map(value: HeaderResponse?): Header {
        // The Header is built before the null check so the caller always gets an object. With a
        // null input, every field stays at whatever Header's constructor sets.
        val header = Header()
        if (value != null) {
            header.idTransaccion = value.idTransaccion
            header.codigoRespuesta = value.codigoRespuesta
            header.mensajeRespuesta = value.mensajeRespuesta
            header.mensajeError = value.mensajeError
            // codPrs and msjPrs are copied along with the usual code and messages, so both pairs
            // reach the domain model.
            header.codPrs = value.codPrs
            header.msjPrs = value.msjPrs
        }
        return header
    }

    /**
     * There is no reverse mapping, so this always returns null.
     */
    override fun reverseMap(value: Header?): HeaderResponse? {
        return null
    }
}
