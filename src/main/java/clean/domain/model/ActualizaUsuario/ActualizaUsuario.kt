/*
 * Holds a transaction id, a response code and message, and a nullable list of ClaveValorRequest
 * pairs, each bound to a fixed JSON key.
 */
package clean.domain.model.ActualizaUsuario

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ActualizaUsuario (
    @SerializedName("idTransaccion")
    var idTransaccion: String = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("listaOpcionales")
    var listaOpcionales: List<ClaveValorRequest>? = ArrayList()
) {
    /**
     * Prints the object as JSON through a new Gson instance, using the SerializedName keys.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
