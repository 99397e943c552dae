/*
 * Copies the response code, transaction id, response message and optional list from a
 * profile-update response body into a new ActualizaUsuario; a null response gives back an empty
 * one.
 */
package clean.domain.mapper.perfil.validar_linea

import clean.data.model.response.ActualizaMultimarcaResponse.ActualizaMultimarcaMainResponse
import clean.domain.model.ActualizaUsuario.ActualizaUsuario

class CommonActualizarPerfilMapper {

    fun obtenerDatosListaUsuarios( value: ActualizaMultimarcaMainResponse?): ActualizaUsuario {

        val usuario = ActualizaUsuario()

        value?.let {
            // The !! expects ActualizarPerfilMapper.map to have already checked messageResponse; a
            // direct call with a null messageResponse throws.
            val messageResponse         = it.messageResponse!!
            usuario.codigoRespuesta     = messageResponse.body.codigoRespuesta
            usuario.idTransaccion       = messageResponse.body.idTransaccion
            usuario.mensajeRespuesta    = messageResponse.body.mensajeRespuesta
            usuario.listaOpcionales     = messageResponse.body.listaOpcionales
        }

        return usuario
    }
}
