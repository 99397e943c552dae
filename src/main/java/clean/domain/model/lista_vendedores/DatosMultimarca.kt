/*
 * Holds one seller's identity, document, tax and address strings plus its list of sales points,
 * each mapped to a JSON key through Gson's SerializedName so parsing and writing use the same
 * names. Every string defaults to empty, and the list defaults to an empty list.
 */
package clean.domain.model.lista_vendedores

import clean.data.model.response.lista_punto_venta.PuntosVentaResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosMultimarca(
    @SerializedName("venId")
    var venId: String = "",

    @SerializedName("venTipoDocumento")
    var venTipoDocumento: String = "",

    @SerializedName("venNumeroDocumento")
    var venNumeroDocumento: String = "",

    @SerializedName("venRuc")
    var venRuc: String = "",

    @SerializedName("venRazonSocial")
    var venRazonSocial: String = "",

    @SerializedName("venDireccion")
    var venDireccion: String = "",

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
     * Builds a new Gson on each call and returns the JSON form instead of the data-class default;
     * a null venPuntosVenta is left out, since Gson skips null fields by default.
     */
    override fun toString(): String = Gson().toJson(this)
}
