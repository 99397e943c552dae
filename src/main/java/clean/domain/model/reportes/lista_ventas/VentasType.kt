/*
 * One sale entry: document type and number, operation type and five nullable strings, all
 * defaulting to empty.
 */
package clean.domain.model.reportes.lista_ventas

import com.google.gson.Gson

data class VentasType(
        var tipoDocumento: String = "",
        var numeroDocumento: String = "",
        var tipoOperacion: String = "",
        var modalidad: String? = "",
        var pack: String? = "",
        var nroPedido: String? = "",
        var tecnologia: String? = "",
        var paquete: String? = ""
){
    /**
     * Default Gson omits null fields, and with no SerializedName the property names become the
     * JSON keys.
     */
    override fun toString(): String = Gson().toJson(this)
}
