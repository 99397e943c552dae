/*
 * Gson model of the body that goes in the envelope for the registration line check. The three text
 * fields default to empty strings, so they reach the JSON even when never set, unless a caller
 * sets them to null.
 */
package clean.data.model.request.empadronamiento

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Line check of a seller being registered: the line must be valid and not held by another
 * document. parametrosOpcionales is sent only when the caller sets it.
 */
data class ValidaLineaRequest(
    @SerializedName("tipoDocumento")
    var tipoDocumento: String? = "",

    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = "",

    @SerializedName("numeroCelular")
    var numeroCelular: String? = "",

    @SerializedName("parametrosOpcionales")
    var parametrosOpcionales: List<ClaveValorRequest>? = null
) {
    override fun toString() = Gson().toJson(this)
}
