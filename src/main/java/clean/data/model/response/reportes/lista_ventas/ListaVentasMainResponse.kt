/*
 * Top-level wrapper Gson fills from a sales-list reply's MessageResponse key; toString renders the
 * whole tree back as JSON.
 */
package clean.data.model.response.reportes.lista_ventas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaVentasMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: ListaVentasMessageResponse? = null
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
