/*
 * Identity-check person data: five nullable strings defaulting to empty, so a fresh instance shows
 * blanks while null stays possible after assignment.
 */
package clean.domain.model.empadronamiento.verificar_identidad

import com.google.gson.Gson

/**
 * The person found by the identity check.
 */
data class DatosBiometria(
    var tipoDocumento: String? = "",
    var numeroDocumento: String? = "",
    var nombres: String? = "",
    var apellidoPaterno: String? = "",
    var apellidoMaterno: String? = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
