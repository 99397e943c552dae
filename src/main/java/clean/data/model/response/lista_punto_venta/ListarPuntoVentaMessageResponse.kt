/*
 * Pairs a Header with a Body typed as ListaVendedoresResponse; Body defaults to an empty instance
 * when constructed in code.
 */
package clean.data.model.response.lista_punto_venta

import clean.data.model.response.general.Header
import clean.data.model.response.lista_vendedores.ListaVendedoresResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListarPuntoVentaMessageResponse(
        @SerializedName("Header")
        var header: Header,
        @SerializedName("Body")
        var body: ListaVendedoresResponse = ListaVendedoresResponse()
)
{

    /**
     * toString serializes header and body together into one JSON string through Gson.
     */
    override fun toString(): String = Gson().toJson(this)

}
