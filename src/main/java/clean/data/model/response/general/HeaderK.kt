/*
 * Wraps one HeaderResponseK under the JSON key "HeaderResponse", starting from an empty default
 * instance.
 */
package clean.data.model.response.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HeaderK(
	@SerializedName("HeaderResponse")
	var headerResponse: HeaderResponseK = HeaderResponseK()
) {
	override fun toString(): String = Gson().toJson(this)
}
