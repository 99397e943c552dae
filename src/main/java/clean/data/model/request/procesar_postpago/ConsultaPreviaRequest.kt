/*
 * Carries twelve string fields and a list of ClaveValorRequest entries for one request, and
 * renders them as JSON through toString.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ConsultaPreviaRequest(
        @SerializedName("codigoCedente")
        var codigoCedente: String = "",

        @SerializedName("modalidad")
        var modalidad: String = "",

        @SerializedName("msisdn")
        var msisdn: String = "",

        @SerializedName("tipoDocumento")
        var tipoDocumento: String = "",

        @SerializedName("numeroDocumento")
        var numeroDocumento: String = "",

        @SerializedName("observaciones")
        var observaciones: String = "",

        @SerializedName("tipoPorta")
        var tipoPorta: String = "",

        @SerializedName("modoEnvio")
        var modoEnvio: String = "",

        @SerializedName("tipoServicio")
        var tipoServicio: String = "",

        @SerializedName("tipoOperacion")
        var tipoOperacion: String = "",

        @SerializedName("flagNumeroIntentos")
        var flagNumeroIntentos: String = "",

        @SerializedName("flagIntervaloTiempo")
        var flagIntervaloTiempo: String = "",

        @SerializedName("listaRequestOpcional")
        var listaRequestOpcional: List<ClaveValorRequest> = ArrayList()
) {
    /**
     * A new Gson is built on each call, and listaRequestOpcional is written as an empty JSON array
     * when left at its default.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
