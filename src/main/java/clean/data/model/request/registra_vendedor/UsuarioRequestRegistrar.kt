/*
 * Carries ten nullable string keys, all "" by default, so every key is sent unless set to null.
 * The typed nombre and apellido fields travel in the same JSON as the document and point-of-sale
 * codes.
 */
package clean.data.model.request.registra_vendedor

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One seller inside listaUsuarios of a RegistrarUsuarioRequest. The registration screen also keeps
 * the typed names in it before the request is built.
 */
data class UsuarioRequestRegistrar(
    @SerializedName("tipoDocumento") var tipoDocumento: String? = "",
    @SerializedName("numeroDocumento") var numeroDocumento: String? = "",
    @SerializedName("codigoPadre") var codigoPadre: String? = "",
    @SerializedName("codigoPuntoVenta") var codigoPuntoVenta: String? = "",
    @SerializedName("usuarioRegistro") var usuarioRegistro: String? = "",
    @SerializedName("usuarioModificacion") var usuarioModificacion: String? = "",
    @SerializedName("linea") var linea: String? = "",
    @SerializedName("nombre") var nombre: String? = "",
    @SerializedName("apellidoPaterno") var apellidoPaterno: String? = "",
    @SerializedName("apellidoMaterno") var apellidoMaterno: String? = ""
) {
    /**
     * Renders one seller; inside the registration request it becomes one element of the
     * listaUsuarios array.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
