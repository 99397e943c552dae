/*
 * Gson fills messageResponse from the reply's MessageResponse key; the field stays null when that
 * key is missing.
 */
package clean.data.model.response.validaciones_codigo

import com.google.gson.annotations.SerializedName

data class ValidacionesCodigoMainResponse(
        @SerializedName("MessageResponse")
        var messageResponse: ValidacionesCodigoMessageResponse? = null
)
