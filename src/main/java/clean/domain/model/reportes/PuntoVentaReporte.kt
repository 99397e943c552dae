/*
 * Having no fields, it always serialises to an empty JSON object through Gson.
 */
package clean.domain.model.reportes

import com.google.gson.Gson

/**
 * A store row of the sales report. The screens only keep lists of it, so it has no members yet.
 */
class PuntoVentaReporte {
    override fun toString(): String = Gson().toJson(this)
}
