/*
 * Shares the mostrarChip and mostrarPack keys with the plan and agreement-term replies; every
 * value is a string, and a missing key reads as "".
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One consumption cap offered by the bureau check: code, name and whether chip and pack sales show it.
 */
data class DatosTopeConsumoValidarBuroResponse(
    @SerializedName("tpconCodigo") var tpconCodigo: String = "",
    @SerializedName("tpcovNombre") var tpcovNombre: String = "",
    @SerializedName("mostrarChip") var mostrarChip: String = "",
    @SerializedName("mostrarPack") var mostrarPack: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
