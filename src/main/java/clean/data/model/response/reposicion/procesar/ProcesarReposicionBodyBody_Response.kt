/*
 * Gson-mapped payload of a process reply that holds the list of sale entries. A missing key leaves
 * an empty list.
 */
package clean.data.model.response.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarReposicionBodyBody_Response (
    @SerializedName("dataVentaReposicion")
    var dataVentaReposicion: List<ProcesarReposicionDatoVentaReposicion_Response> = mutableListOf<ProcesarReposicionDatoVentaReposicion_Response>(),
){
    /**
     * Prints the payload as JSON under the "dataVentaReposicion" key, including every nested
     * entry.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
