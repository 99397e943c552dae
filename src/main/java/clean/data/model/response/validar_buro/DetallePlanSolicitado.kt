/*
 * Gson model for one requested plan, holding its code and description. Both fields default to
 * empty strings when their keys are missing.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One requested plan inside listaDetallePlanes; no caller reads it yet.
 */
data class DetallePlanSolicitado(
    @SerializedName("codigoPlan") var codigoPlan: String = "",
    @SerializedName("descripcionPlan") var descripcionPlan: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
