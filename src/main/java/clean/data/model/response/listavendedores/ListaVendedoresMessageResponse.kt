/*
 * Pairs a Header with a ListaVendedoresResponse body, mapped to the JSON keys Header and Body.
 */
package clean.data.model.response.listavendedores

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaVendedoresMessageResponse(
    @SerializedName("Header") var header: Header,
    @SerializedName("Body") var body: ListaVendedoresResponse = ListaVendedoresResponse()
) {

    /**
     * A default Gson instance is used, so any null fields are left out of the output.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
