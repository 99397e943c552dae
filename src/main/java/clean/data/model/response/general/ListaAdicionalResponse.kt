/*
 * Holds one campo/valor pair with the same JSON keys and empty defaults as CampoValorResponse.
 */
package clean.data.model.response.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaAdicionalResponse(
	@SerializedName("campo")
	var campo: String = "",

	@SerializedName("valor")
	var valor: String = ""
) {
	/**
	 * Gives JSON text when logged or concatenated.
	 */
	override fun toString(): String = Gson().toJson(this)
}
