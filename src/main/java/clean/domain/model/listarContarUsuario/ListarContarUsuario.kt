/*
 * Carries a user-count reply: transaction id, response code, message, a nullable count held as
 * text and a nullable list of ListarContarUsuarioResponse items, mapped to JSON keys.
 */
package clean.domain.model.listarContarUsuario

import clean.data.model.response.listarContarUsuario.ListarContarUsuarioResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListarContarUsuario(

        @SerializedName("idTransaccion") var idTransaccion : String ="",
        @SerializedName("codigoRespuesta") var codigoRespuesta : String = "",
        @SerializedName("mensajeRespuesta") var mensajeRespuesta : String = "",
        @SerializedName("cantidadUsuarios") var cantidadUsuarios : String? = "",
        @SerializedName("responseData") var responseData : List<ListarContarUsuarioResponse>? = mutableListOf()

) {
    override fun toString(): String {
        // Gives JSON text; with Gson's defaults, null fields are left out.
        return Gson().toJson(this)
    }
}
