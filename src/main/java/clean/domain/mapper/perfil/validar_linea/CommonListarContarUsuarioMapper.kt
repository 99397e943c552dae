/*
 * Turns an ActualizaMultimarcaMainResponse body into a ListarContarUsuario by copying its response
 * code, transaction id, message, user count and response data, so it reads the same response type
 * that the profile-update mapper reads.
 */
package clean.domain.mapper.perfil.validar_linea

import clean.data.model.response.ActualizaMultimarcaResponse.ActualizaMultimarcaMainResponse
import clean.domain.model.listarContarUsuario.ListarContarUsuario

class CommonListarContarUsuarioMapper {

    fun obtenerListaContarUsuarios(value: ActualizaMultimarcaMainResponse?): ListarContarUsuario {

        val usuario = ListarContarUsuario()
        value?.let {
            // The !! depends on ListarContarUsuarioMapper.map having ruled out a null
            // messageResponse first.
            val messageResponse         = it.messageResponse!!
            usuario.codigoRespuesta     = messageResponse.body.codigoRespuesta
            usuario.idTransaccion       = messageResponse.body.idTransaccion
            usuario.mensajeRespuesta    = messageResponse.body.mensajeRespuesta
            usuario.cantidadUsuarios    = messageResponse.body.cantidadUsuarios
            usuario.responseData        = messageResponse.body.responseData

        }

        // When value is null, the caller gets the unfilled ListarContarUsuario created above.
        return usuario
    }

}
