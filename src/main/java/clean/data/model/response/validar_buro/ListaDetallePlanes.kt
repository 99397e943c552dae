/*
 * Wraps the list under the "detallePlanSolicitado" key, which defaults to empty, and renders
 * itself as JSON.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaDetallePlanes(
    @SerializedName("detallePlanSolicitado")
    var detallePlanSolicitado: List<DetallePlanSolicitado> = ArrayList(),
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
