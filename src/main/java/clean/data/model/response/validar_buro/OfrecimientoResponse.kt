/*
 * Holds the offer returned with a rules evaluation: consumption control, debt, the minimum and
 * maximum installment percentages, and the installments. Missing keys leave 0.0 and an empty list,
 * so a missing percentage reads the same as a real zero.
 */
package clean.data.model.response.validar_buro

import clean.data.model.response.evaluar_reglas.CuotaResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The offer of a rules evaluation. The mapper trims controlDeConsumo and deuda, so they default to
 * empty strings rather than null.
 */
data class OfrecimientoResponse(
    @SerializedName("controlDeConsumo")
    var controlDeConsumo: String = "",

    @SerializedName("deuda")
    var deuda: String = "",

    @SerializedName("porcentajeCuotaMinima")
    var porcentajeCuotaMinima: Double = 0.0,

    @SerializedName("porcentajeCuotaMaximo")
    var porcentajeCuotaMaximo: Double = 0.0,

    @SerializedName("cuotas")
    var cuotas: List<CuotaResponse> = ArrayList()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
