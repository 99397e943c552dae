/*
 * Request body for listing sellers by point-of-sale code and estado, with optional key-value
 * pairs, rendered as JSON by toString.
 */
package clean.data.model.request.listavendedores

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaVendedoresRequest(

        @SerializedName("codigoPuntoVenta")
        var codigoPuntoVenta: String = "",

        @SerializedName("estado")
        var estado: String = "",

        @SerializedName("listaOpcionales")
        var listaOpcionales: MutableList<ClaveValorRequest>? = mutableListOf()

) {

    /**
     * Each call builds a new Gson instance. Fields left at their defaults serialize as empty
     * strings and an empty array.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
