/*
 * Groups string and double settings with a mutable list of Cuota, all defaulting to empty or zero
 * so a no-argument instance is possible.
 */
package clean.domain.model.evaluar_reglas

import com.google.gson.Gson

data class Ofrecimiento(
    var controlDeConsumo: String = "",
    var costoDeInstalacion: Double = 0.0,
    var limiteDeCreditoCobranza: Double = 0.0,
    var montoTopeAutomatico: Double = 0.0,
    var prioridadPublicar: String = "",
    var procesoDeExoneracionDeRentas: String = "",
    var procesoIDValidator: String = "",
    var procesoValidacionInternaClaro: String = "",
    var publicar: String = "",
    var deuda: String = "",
    var restriccion: String = "",
    var cuotas: MutableList<Cuota> = mutableListOf(),
    var porcentajeCuotaMinima: Double = 0.0,
    var porcentajeCuotaMaximo: Double = 0.0
) {
    /**
     * Returns Gson's JSON of every field, list included, in place of the data-class text form.
     */
    override fun toString(): String {
        return Gson().toJson(this)!!
    }
}
