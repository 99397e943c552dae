/*
 * Holds request fields that Gson serializes under the key names given by each SerializedName
 * annotation, and toString returns that JSON text.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field except idPadre is a non-null String with a default. Flags are the text "True", not
 * booleans. A null idPadre is left out of the JSON, because Gson skips null fields by default.
 */
data class ContarLineasRequest(
    @SerializedName("idPadre")
    var idPadre: String? = null,
    @SerializedName("codigoOperacion")
    var codigoOperacion: String = "",
    @SerializedName("codModalVenta")
    var codModalVenta: String = "",
    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "01",
    @SerializedName("numeroDocumento")
    var numeroDocumento: String = "",
    @SerializedName("veprnId")
    var veprnId: String = "",
    @SerializedName("dniAutorizado")
    var dniAutorizado: String = "",
    @SerializedName("usuarioCreacion")
    var usuarioCreacion: String = "",
    @SerializedName("idHijo")
    var idHijo: String = "",
    @SerializedName("padreAnt")
    var padreAnt: String = "",
    @SerializedName("tipoValidacion")
    var tipoValidacion: String = "CONFIGURACION",
    @SerializedName("estado")
    var estado: String = "",
    @SerializedName("flag1")
    var flag1: String = "True",
    @SerializedName("flag2")
    var flag2: String = "True"
) {
    override fun toString(): String {
        // Builds a new Gson on each call, so any log line or string template that uses this object
        // prints the full JSON body.
        return Gson().toJson(this)
    }
}
