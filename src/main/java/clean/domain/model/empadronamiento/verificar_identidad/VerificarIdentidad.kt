/*
 * Pairs a Status with DataVerificarIdentidad, both nullable but non-null by default, so a fresh
 * instance holds empty values throughout.
 */
package clean.domain.model.empadronamiento.verificar_identidad

import com.google.gson.Gson

/**
 * Status of the check (codigoRespuesta "0" = identity confirmed) and the person's data.
 */
data class VerificarIdentidad(
    var status: Status? = Status(),
    var dataVerificarIdentidad: DataVerificarIdentidad? = DataVerificarIdentidad()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
