/*
 * Gson model for the "data" object of the code-generation body, giving the SMS flag, attempt and
 * retry counts, modal time and optional key/value pairs.
 */
package clean.data.model.response.generaciones_codigo

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DataResponse (
        @SerializedName("envioSms")
        var envioSms : String= "",
        @SerializedName("numeroIntentos")
        var numeroIntentos: Int= 0,
        @SerializedName("numeroReintentos")
        var numeroReintentos: Int= 0,
        @SerializedName("tiempoVentanaModal")
        var tiempoVentanaModal: Int= 0,
        @SerializedName("listaOpcionales")
        var listaOpcionales : List<ClaveValorRequest>? = ArrayList()
) {
    override fun toString(): String = Gson().toJson(this)
}
