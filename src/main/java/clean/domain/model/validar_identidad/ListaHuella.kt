/*
 * Built positionally by ValidarIdentidadMapper; the percentage stays a string and is never parsed
 * into a number here.
 */
package clean.domain.model.validar_identidad

import com.google.gson.Gson

/**
 * Confidence reported for one finger, as in the response ListaResponse.
 */
data class ListaHuella(
    var idHuella: String = "",
    var porcentajeConfiabilidad: String = ""
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
