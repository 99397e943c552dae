/*
 * Top-level Gson wrapper; its only field maps the JSON key "MessageResponse" and stays null when
 * that key is absent.
 */
package clean.data.model.response.generaciones_codigo

import com.google.gson.annotations.SerializedName

data class GeneracionesCodigoMainResponse(
        @SerializedName("MessageResponse")
        var messageResponse: GeneracionesCodigoMessageResponse? = null
)
