/*
 * Bureau status whose estado defaults to the string "0" while codigoRespuesta defaults to empty,
 * so a fresh status never reads as success.
 */
package clean.domain.model.validar_buro

import com.google.gson.Gson

/**
 * Status of the bureau check; codigoRespuesta "0" is success.
 */
data class ValidarBuroStatus(
	var estado: String = "0",
	var codigoRespuesta: String = "",
	var descripcionRespuesta: String = "",
	var ubicacionError: String = "",
	var fecha: String = "",
	var origen: String = ""
){
	override fun toString(): String {
		return Gson().toJson(this)
	}
}
