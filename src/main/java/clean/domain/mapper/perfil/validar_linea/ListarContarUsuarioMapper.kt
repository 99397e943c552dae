/*
 * Fits user-listing responses into the Mapper contract: CommonListarContarUsuarioMapper copies
 * complete responses, and the rest come back as an empty ListarContarUsuario.
 */
package clean.domain.mapper.perfil.validar_linea

import clean.data.model.response.ActualizaMultimarcaResponse.ActualizaMultimarcaMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.listarContarUsuario.ListarContarUsuario

class ListarContarUsuarioMapper : Mapper<ActualizaMultimarcaMainResponse, ListarContarUsuario>() {

    override fun map(value: ActualizaMultimarcaMainResponse?): ListarContarUsuario {

        val usuario = ListarContarUsuario()

        // The guard is true when either value or its messageResponse is null, and the mapper then
        // returns the empty model without touching the body.
        return if (!(value != null && value?.messageResponse != null)) usuario
        else CommonListarContarUsuarioMapper().obtenerListaContarUsuarios(value)

    }

    /**
     * There is no reverse direction, so this always returns null.
     */
    override fun reverseMap(value: ListarContarUsuario?): ActualizaMultimarcaMainResponse? {
        return null }

}
