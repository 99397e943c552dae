/*
 * Pairs the shared response header with the rule-evaluation body, mapped from capitalized JSON
 * keys.
 */
package clean.data.model.response.evaluar_reglas

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Only the body has a default, so Kotlin callers must always pass a header.
 */
data class EvaluarReglasMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var evaluarReglas: EvaluarReglasBodyResponse = EvaluarReglasBodyResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
