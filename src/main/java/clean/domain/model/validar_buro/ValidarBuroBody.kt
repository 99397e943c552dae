/*
 * Wraps a ValidarBuro response beside a general Header; toString renders both as JSON.
 */
package clean.domain.model.validar_buro

import clean.domain.model.general.Header
import com.google.gson.Gson

data class ValidarBuroBody(
	var header: Header = Header(),
	var body: ValidarBuro = ValidarBuro()
){
	override fun toString(): String {
		return Gson().toJson(this)
	}
}
