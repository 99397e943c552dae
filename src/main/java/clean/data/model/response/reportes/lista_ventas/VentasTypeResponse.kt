/*
 * Maps one record of document, operation and package fields to and from JSON through Gson, using
 * the SerializedName keys; a key missing from the JSON leaves its field as an empty string.
 */
package clean.data.model.response.reportes.lista_ventas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class VentasTypeResponse(
    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "",
    @SerializedName("numeroDocumento")
    var numeroDocumento: String = "",
    @SerializedName("tipoOperacion")
    var tipoOperacion: String = "",
    @SerializedName("modalidad")
    var modalidad: String = "",
    @SerializedName("pack")
    var pack: String = "",
    @SerializedName("nroPedido")
    var nroPedido: String? = "",
    @SerializedName("tecnologia")
    var tecnologia: String? = "",
    @SerializedName("paquete")
    var paquete: String? = ""
) {
    /**
     * Returns the JSON text from a new Gson instance on each call, replacing the data-class text
     * form.
     */
    override fun toString(): String = Gson().toJson(this)
}
