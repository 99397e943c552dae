/*
 * Holds a quota's count, initial percentage and nested detail, each bound to its JSON key by Gson
 * annotations.
 */
package clean.data.model.response.evaluar_reglas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CuotaResponse (
    @SerializedName("cantidad")
    var cantidad: Int = 0,
    @SerializedName("porcentajeInicial")
    var porcentajeInicial: Double = 0.0,
    @SerializedName("pvuConTipoCuotaResponseWS")
    var detalleCuota: DetalleCuotaReponse = DetalleCuotaReponse()
) {
    /**
     * Renders the object as Gson JSON, with the nested detail included.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
