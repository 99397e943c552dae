/*
 * Top-level Gson wrapper for a registration reply; messageResponse stays null when
 * "MessageResponse" is absent.
 */
package clean.data.model.response.registro_multimarca

import com.google.gson.annotations.SerializedName

data class RegistroMultimarcaMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: RegistroMultimarcaMessageResponse? = null
)
