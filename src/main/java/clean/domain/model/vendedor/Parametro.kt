/*
 * Configuration parameter with code, group, data, operation type and descriptions; toString
 * serializes its fields with Gson.
 */
package clean.domain.model.vendedor

import com.google.gson.Gson

data class Parametro(
    var codigo: Int = 0,
    var grupo: Int = 0,
    var data: String = "",
    var tipoOperacion: String = "",
    var descripcionGrupo: String = "",
    var descripcionData: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
