/*
 * Holds one sales point that Gson reads from JSON, with each field bound to its key of the same
 * name. Every field defaults to an empty string, so a key missing from the JSON leaves that field
 * empty rather than null.
 */
package clean.data.model.response.lista_punto_venta

import com.google.gson.annotations.SerializedName

data class PuntosVentaResponse(
    @SerializedName("vtaId")
    var vtaId: String = "",
    @SerializedName("vtaTipoVia")
    var vtaTipoVia: String = "",
    @SerializedName("vtaNombreVia")
    var vtaNombreVia: String = "",
    @SerializedName("vtaNombre")
    var vtaNombre: String = "",
    @SerializedName("vtaDireccion")
    var vtaDireccion: String = "",
    @SerializedName("vtaDepartamento")
    var vtaDepartamento: String = "",
    @SerializedName("vtaProvincia")
    var vtaProvincia: String = "",
    @SerializedName("vtaDistrito")
    var vtaDistrito: String = "",
    @SerializedName("vtaReferencia")
    var vtaReferencia: String = "",
) {
    /**
     * Returns only vtaNombre, so wherever this object is turned into text, just the name shows.
     */
    override fun toString(): String {
        return vtaNombre
    }
}
