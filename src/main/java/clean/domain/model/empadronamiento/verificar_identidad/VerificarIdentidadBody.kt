/*
 * Outer wrapper: status and data are reached through body, which defaults to a fresh
 * VerificarIdentidad but may be set to null.
 */
package clean.domain.model.empadronamiento.verificar_identidad

import com.google.gson.Gson

/**
 * Result of the identity check: the status and the data of the person found.
 */
data class VerificarIdentidadBody(
    var body: VerificarIdentidad? = VerificarIdentidad()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
