/*
 * Carries the login reply payload: a Usuario, verification and inactivity values, a list of
 * LoginVendedorParametrosResponse and a MejorHuellaResponse, bound to JSON keys through field
 * annotations for Gson.
 */
package clean.data.model.response.login

import clean.domain.model.vendedor.Usuario

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class LoginVendedorResponse(
		@field:SerializedName("usuario")
		var usuario: Usuario = Usuario(),
		@field:SerializedName("tipoVerificacion")
		var tipoVerificacion: String = "",
		@field:SerializedName("tipoVerificacionUsuario")
		var tipoVerificacionUsuario: String = "",
		@field:SerializedName("flagInactividad")
		var flagInactividad: String = "",
		@field:SerializedName("idLogVersion")
		var idLogVersion: String = "",
		@field:SerializedName("parametros")
		var parametros: List<LoginVendedorParametrosResponse> = mutableListOf(),
		@field:SerializedName("mejorHuella")
		var mejorHuella: MejorHuellaResponse = MejorHuellaResponse()) {
	/**
	 * Builds a new Gson on each call and returns the whole object, nested parts included, as JSON
	 * text.
	 */
	override fun toString(): String {
		val gson = Gson()
		return gson.toJson(this)
	}
}
