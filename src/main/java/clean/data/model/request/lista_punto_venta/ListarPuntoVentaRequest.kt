/*
 * Holds document type, document number, vacante and optional field-value pairs for a point-of-sale
 * listing request, rendered as JSON by Gson.
 */
package clean.data.model.request.lista_punto_venta

import clean.data.model.request.procesar_postpago.CampoValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListarPuntoVentaRequest(

        @SerializedName("tipoDocumento")
        var tipoDocumento: String = "",

        @SerializedName("numeroDocumento")
        var numeroDocumento: String = "",

        @SerializedName("vacante")
        var vacante: String = "",

        @SerializedName("listaRequestOpcional")
        var listaOpcionales: MutableList<CampoValorRequest>? = mutableListOf()

) {

    /**
     * Returns Gson JSON with the annotated keys. The options list goes out as
     * listaRequestOpcional, and a null list is dropped under Gson's default settings.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
