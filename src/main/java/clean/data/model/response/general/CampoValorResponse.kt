/*
 * Carries one campo/valor string pair as JSON, with both defaulting to empty strings.
 */
package clean.data.model.response.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CampoValorResponse(
	@SerializedName("campo")
	var campo: String = "",

	@SerializedName("valor")
	var valor: String = ""
) {
	/**
	 * Prints as JSON text, not Kotlin's default data-class format.
	 */
	override fun toString(): String = Gson().toJson(this)
}
