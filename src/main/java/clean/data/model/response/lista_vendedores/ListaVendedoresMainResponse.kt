/*
 * Outer envelope whose nullable field takes the JSON MessageResponse object and stays null when
 * that key is missing.
 */
package clean.data.model.response.lista_vendedores

import com.google.gson.annotations.SerializedName

data class ListaVendedoresMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: ListaVendedoresMessageResponse? = null
)
