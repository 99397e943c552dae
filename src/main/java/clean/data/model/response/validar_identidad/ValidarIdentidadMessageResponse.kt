/*
 * Splits a message into Header and Body, both capitalized on the wire and given new instances when
 * missing.
 */
package clean.data.model.response.validar_identidad

import clean.data.model.response.general.HeaderK
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarIdentidadMessageResponse(
    @SerializedName("Header") var header: HeaderK = HeaderK(),
    @SerializedName("Body") var body: ValidarIdentidadBodyResponse = ValidarIdentidadBodyResponse()
) {
    override fun toString(): String {
        // Emits header and body in one JSON string.
        return Gson().toJson(this)
    }
}
