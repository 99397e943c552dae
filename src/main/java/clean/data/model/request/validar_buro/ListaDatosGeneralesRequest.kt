/*
 * Holds string codes for a general-data request, each sent under its @SerializedName key.
 */
package clean.data.model.request.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Five fields default to fixed codes and none is nullable, so Gson always emits all nine keys.
 */
data class ListaDatosGeneralesRequest (
    @SerializedName("combo")
    var combo: String = "",
    @SerializedName("tipoOferta")
    var tipoOferta: String = "01",
    @SerializedName("oficina")
    var oficina: String = "VVPT",
    @SerializedName("tipoProducto")
    var tipoProducto: String = "01",
    @SerializedName("casoEspecial")
    var casoEspecial: String = "",
    @SerializedName("modalidadVenta")
    var modalidadVenta: String = "",
    @SerializedName("flujo")
    var flujo: String = "2",
    @SerializedName("tipoOperacion")
    var tipoOperacion: String = "1",
    @SerializedName("parangrupo")
    var parangrupo: String = ""

) {

    /**
     * Logs and string templates show the JSON body rather than the data-class form.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
