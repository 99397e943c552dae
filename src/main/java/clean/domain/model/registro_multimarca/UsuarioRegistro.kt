/*
 * Holds a user's given name and two surnames, each nullable and defaulting to empty.
 */
package clean.domain.model.registro_multimarca

import com.google.gson.Gson

data class UsuarioRegistro(
    var nombre: String? = "",
    var apellidoPaterno: String? = "",
    var apellidoMaterno: String? = ""
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
