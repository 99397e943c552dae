/*
 * Fits profile-update responses into the Mapper contract: a complete response goes to
 * CommonActualizarPerfilMapper to be copied, and anything else comes back as an empty
 * ActualizaUsuario.
 */
package clean.domain.mapper.perfil.validar_linea

import clean.data.model.response.ActualizaMultimarcaResponse.ActualizaMultimarcaMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.ActualizaUsuario.ActualizaUsuario

class ActualizarPerfilMapper : Mapper<ActualizaMultimarcaMainResponse, ActualizaUsuario>(){

    override fun map(value: ActualizaMultimarcaMainResponse?): ActualizaUsuario {
        val usuario = ActualizaUsuario()

        // Both the response and its messageResponse must be non-null before delegating, because
        // the common mapper dereferences messageResponse with !!.
        return if (!(value != null && value?.messageResponse != null)) usuario
               else  CommonActualizarPerfilMapper().obtenerDatosListaUsuarios(value)

    }

    /**
     * There is no reverse mapping, so the result is always null.
     */
    override fun reverseMap(value: ActualizaUsuario?): ActualizaMultimarcaMainResponse? {
        return null
    }
}
