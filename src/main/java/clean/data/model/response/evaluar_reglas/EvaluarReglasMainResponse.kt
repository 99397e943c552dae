/*
 * Outermost wrapper of the rule-evaluation reply, read from the "MessageResponse" key.
 */
package clean.data.model.response.evaluar_reglas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The message defaults to null, so readers must null-check it.
 */
data class EvaluarReglasMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: EvaluarReglasMessageResponse? = null
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
