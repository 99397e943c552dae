/*
 * Pairs the response payload with its status, both starting as empty instances; toString emits
 * JSON.
 */
package clean.domain.model.validar_buro

import com.google.gson.Gson

data class ValidarBuro(
	var responseData: ValidarBuroData = ValidarBuroData(),
	var responseStatus: ValidarBuroStatus = ValidarBuroStatus()
){
	override fun toString(): String {
		return Gson().toJson(this)
	}
}
