/*
 * Body payload holding the transaction id, response code and message, a list of VendedorResponse
 * entries and vacantePdv, each mapped to its JSON key.
 */
package clean.data.model.response.listavendedores

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so keys missing from the JSON keep these values, for example
 * vacantePdv stays "0".
 */
data class ListaVendedoresResponse(
    @SerializedName("idTransaccion")
    var idTransaccion: String = "",

    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",

    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",

    @SerializedName("responseData")
    var responseData: List<VendedorResponse>? = ArrayList(),

    @SerializedName("vacantePdv")
    var vacantePdv: String = "0"
) {
    /**
     * Nulls are omitted, so a null responseData does not appear.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
