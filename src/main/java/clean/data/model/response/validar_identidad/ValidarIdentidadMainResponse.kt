/*
 * Outermost Gson model that maps the capitalized MessageResponse key to the messageResponse
 * property.
 */
package clean.data.model.response.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarIdentidadMainResponse(
    @SerializedName("MessageResponse") var messageResponse: ValidarIdentidadMessageResponse = ValidarIdentidadMessageResponse()
) {
    override fun toString(): String {
        // Serializes the whole nested tree.
        return Gson().toJson(this)
    }
}
