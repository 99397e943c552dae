/*
 * Top-level wrapper for the JSON key MessageResponse, null until it is set.
 */
package clean.data.model.response.consulta_previa

import com.google.gson.annotations.SerializedName

data class ConsultaPreviaMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: ConsultaPreviaMessageResponse? = null,
)
