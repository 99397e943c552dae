/*
 * Seller-transfer body with only a reply code and message, both empty strings by default, printed
 * as JSON.
 */
package clean.data.model.response.transferencia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class TransferenciaVendedorResponse(
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
