/*
 * Carries a seller identifier and optional key-value pairs as a request body, rendered as JSON by
 * Gson.
 */
package clean.data.model.request.lista_vendedores

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaVendedoresRequest(

        @SerializedName("idVendedor")
        var venTipoDocumento: String = "",

        @SerializedName("listaOpcionales")
        var listaOpcionales: MutableList<ClaveValorRequest>? = mutableListOf()

) {

    /**
     * The property venTipoDocumento appears as idVendedor in the returned JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
