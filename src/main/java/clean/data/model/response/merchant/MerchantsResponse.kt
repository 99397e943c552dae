/*
 * Carries a transaction id, result code and message, plus the Merchant records under
 * "responseData"; toString renders it back to JSON.
 */
package clean.data.model.response.merchant

import clean.data.model.response.lista_vendedores.Merchant

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MerchantsResponse(
    @SerializedName("idTransaccion")
    var idTransaccion: String = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("responseData")
    var responseData: List<Merchant>? = ArrayList()
) {

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
