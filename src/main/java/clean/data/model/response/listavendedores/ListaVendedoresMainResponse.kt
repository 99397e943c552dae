/*
 * Gson wrapper for the JSON key MessageResponse, which stays null when that key is absent.
 */
package clean.data.model.response.listavendedores

import com.google.gson.annotations.SerializedName

data class ListaVendedoresMainResponse (
    @SerializedName("MessageResponse")
    var messageResponse: ListaVendedoresMessageResponse? = null
)
