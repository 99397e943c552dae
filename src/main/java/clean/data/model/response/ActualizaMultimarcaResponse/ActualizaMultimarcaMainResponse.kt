/*
 * Gson wrapper whose MessageResponse key holds the nested message, which stays null when that key
 * is absent.
 */
package clean.data.model.response.ActualizaMultimarcaResponse

import com.google.gson.annotations.SerializedName

data class ActualizaMultimarcaMainResponse (
    @SerializedName("MessageResponse")
    var messageResponse: ActualizaMultimarcaMessageResponse? = null
)
