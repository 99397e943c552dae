/*
 * Outermost wrapper, with one nullable MessageResponse that defaults to null, so Kotlin makes
 * callers null-check it before reading.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarBuroMainResponse(
        @SerializedName("MessageResponse") var messageResponse: ValidarBuroMessageResponse? = null

) {

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
