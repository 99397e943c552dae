/*
 * Describes an installment: count, initial percentage and a nested DetalleCuota, rendered as JSON.
 */
package clean.domain.model.evaluar_reglas

import com.google.gson.Gson

data class Cuota(
    var cantidad: Int = 0,
    var porcentajeInicial: Double = 0.0,
    var detalleCuota: DetalleCuota = DetalleCuota()) {

    override fun toString(): String {
        return Gson().toJson(this)!!
    }
}
