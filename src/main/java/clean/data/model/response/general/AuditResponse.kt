/*
 * Holds four nullable strings that Gson fills from the JSON keys idTransaccion, codigoRespuesta,
 * mensajeRespuesta and mensajeError.
 */
package clean.data.model.response.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AuditResponse(
	@SerializedName("idTransaccion")
	var idTransaccion: String? = null,

	@SerializedName("codigoRespuesta")
	var codigoRespuesta: String? = null,

	@SerializedName("mensajeRespuesta")
	var mensajeRespuesta: String? = null,

	@SerializedName("mensajeError")
	var mensajeError: String? = null
) {
	/**
	 * Builds a new Gson on each call, which by default leaves out fields that are still null.
	 */
	override fun toString(): String = Gson().toJson(this)
}
