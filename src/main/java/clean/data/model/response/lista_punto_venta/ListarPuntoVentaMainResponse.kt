/*
 * Wraps the JSON root; messageResponse stays null unless a MessageResponse object is present.
 */
package clean.data.model.response.lista_punto_venta

import com.google.gson.annotations.SerializedName

data class ListarPuntoVentaMainResponse(
        @SerializedName("MessageResponse")
        var messageResponse: ListarPuntoVentaMessageResponse? = null
)
