/*
 * Pairs the JSON Header with a Body holding a ListaVendedoresResponse, which defaults to an empty
 * instance. toString renders the whole message as Gson JSON.
 */
package clean.data.model.response.lista_vendedores

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaVendedoresMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ListaVendedoresResponse = ListaVendedoresResponse()
) {
    override fun toString(): String = Gson().toJson(this)
}
