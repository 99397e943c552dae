/*
 * Holds one record parsed by Gson from a JSON response, with each property bound to its JSON key
 * through SerializedName. Every string defaults to empty. Because every constructor parameter has
 * a default, Kotlin also emits a no-argument constructor that Gson can use.
 */
package clean.data.model.response.lista_vendedores

import clean.data.model.response.lista_punto_venta.PuntosVentaResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosMultimarcaResponse(
    @SerializedName("venId")
    var venId: String = "",
    @SerializedName("venTipoDocumento")
    var venTipoDocumento: String = "",
    @SerializedName("venNumeroDocumento")
    var venNumeroDocumento: String = "",
    @SerializedName("venCorreo")
    var venCorreo: String = "",
    @SerializedName("venRuc")
    var venRuc: String = "",
    @SerializedName("venRazonSocial")
    var venRazonSocial: String = "",
    @SerializedName("venDireccion")
    var venDireccion: String = "",
    @SerializedName("venLinea")
    var venLinea: String = "",
    @SerializedName("venNombre")
    var venNombre: String = "",
    @SerializedName("venApellidoPaterno")
    var venApellidoPaterno: String = "",
    @SerializedName("venApellidoMaterno")
    var venApellidoMaterno: String = "",
    @SerializedName("venPtoVenta")
    var venPtoVenta: String = "",
    @SerializedName("venPuntosVenta")
    var venPuntosVenta: List<PuntosVentaResponse>? = arrayListOf()
) {
    /**
     * Returns the whole record, nested list included, as Gson JSON text instead of the data-class
     * default form.
     */
    override fun toString(): String = Gson().toJson(this)
}
