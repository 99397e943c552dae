/*
 * Holds one parameter entry of a login reply, filled by Gson from the named JSON keys.
 */
package clean.data.model.response.login

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also emits a no-argument constructor; keys missing from
 * the JSON keep an empty string or zero.
 */
data class LoginVendedorParametrosResponse(
		@field:SerializedName("tipoOperacion")
		var tipoOperacion: String = "",
		@field:SerializedName("grupo")
		var grupo: Int = 0,
		@field:SerializedName("codigo")
		var codigo: Int = 0,
		@field:SerializedName("data")
		var data: String = "",
		@field:SerializedName("descripcionGrupo")
		var descripcionGrupo: String = "",
		@field:SerializedName("descripcionData")
		var descripcionData: String = "") {


}
