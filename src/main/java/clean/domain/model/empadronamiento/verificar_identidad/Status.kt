/*
 * Identity-check status with nullable strings defaulting to empty and estado defaulting to 0; a
 * fresh instance has codigoRespuesta empty, not "0", so it never reads as success.
 */
package clean.domain.model.empadronamiento.verificar_identidad

import com.google.gson.Gson

/**
 * Status of the identity check; codigoRespuesta "0" is success and descripcionRespuesta is the
 * message shown otherwise.
 */
data class Status(
    var idTransaccion: String? = "",
    var estado: Int = 0,
    var codigoRespuesta: String? = "",
    var descripcionRespuesta: String? = "",
    var ubicacionError: String? = "",
    var fecha: String? = "",
    var origen: String? = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
