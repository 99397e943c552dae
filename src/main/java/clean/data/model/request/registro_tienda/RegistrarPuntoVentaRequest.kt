/*
 * Names the owner, the creating user and the registering user by code, then lists the stores. An
 * untouched request sends "listaPuntoVenta":[], and a null list drops the key.
 */
package clean.data.model.request.registro_tienda

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Registers new stores for an owner; listaPuntoVenta holds the stores to add.
 */
data class RegistrarPuntoVentaRequest(
        @SerializedName("codigoUsuarioOwner")
        var codigoUsuarioOwner: String? = "",
        @SerializedName("codigoUsuarioCreacion")
        var codigoUsuarioCreacion: String? = "",
        @SerializedName("usuarioRegistro")
        var usuarioRegistro: String? = "",
        @SerializedName("listaPuntoVenta")
        var listaPuntoVenta: List<PuntoVentaAnadirRequest>? = ArrayList()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
