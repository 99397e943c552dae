/*
 * Implements Serializable, so every element type in the list must also be Serializable or Java
 * serialisation fails at runtime; the default is a mutable list exposed as a read-only List.
 */
package clean.domain.model.reposicion.procesar

import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The "data" part of a processed replacement: the sale lines to show. A missing key leaves an
 * empty list.
 */
data class ProcesarReposicionBodyBody(
    @SerializedName("dataVentaReposicion")
    var dataVentaReposicion: List<ProcesarReposicionDatoVentaReposicion> = mutableListOf()
) : Serializable {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
