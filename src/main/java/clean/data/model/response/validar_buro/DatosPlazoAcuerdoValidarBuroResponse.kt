/*
 * Holds one term's code and description plus the mostrarChip and mostrarPack flags as strings.
 * Missing keys read as "", and the flags are never parsed into booleans here.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One agreement term offered by the bureau check, the wire form of the domain PlazoAcuerdo.
 */
data class DatosPlazoAcuerdoValidarBuroResponse(
    @SerializedName("plzacCodigo") var plzacCodigo: String = "",
    @SerializedName("plzavDescripcion") var plzavDescripcion: String = "",
    @SerializedName("mostrarChip") var mostrarChip: String = "",
    @SerializedName("mostrarPack") var mostrarPack: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
