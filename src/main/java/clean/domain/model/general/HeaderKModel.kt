/*
 * Wraps a HeaderResponseKModel so Gson reads and writes it under the JSON key "HeaderResponse",
 * and toString emits that wrapped JSON.
 */
package clean.domain.model.general

import clean.data.model.response.general.HeaderResponseKModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HeaderKModel(
    @SerializedName("HeaderResponse")
    var headerResponse: HeaderResponseKModel = HeaderResponseKModel()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
