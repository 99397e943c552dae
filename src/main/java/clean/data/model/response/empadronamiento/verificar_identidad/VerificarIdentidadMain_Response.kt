/*
 * Outermost wrapper of the identity-verification response. It holds the message under the
 * capitalised JSON key MessageResponse, which differs from the Kotlin property name.
 */
package clean.data.model.response.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class VerificarIdentidadMain_Response(
    @SerializedName("MessageResponse")
    var messageResponse: VerificarIdentidadMessageResponse? = VerificarIdentidadMessageResponse()
) {
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
