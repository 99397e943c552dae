/*
 * Wraps a Header and a ValidarLinea into one envelope, and toString nests both in a single Gson
 * JSON object.
 */
package clean.domain.model.perfil.validar_linea

import clean.domain.model.contratacion_electronica.Header
import com.google.gson.Gson

data class ValidarLineaBody(
    var header  : Header         =  Header(),
    var body    : ValidarLinea   =  ValidarLinea()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
