/*
 * Every part defaults to a fresh object or empty string, so the default body the mapper returns
 * for a missing reply block has codigoRespuesta empty and never reads as success.
 */
package clean.domain.model.validar_identidad

import com.google.gson.Gson

/**
 * Result of the identity check: the reply header, the status code and text, and the person's
 * biometric data. codigoRespuesta "0" means the identity was confirmed.
 */
data class ValidarIdentidadBody(
    var header: Header = Header(),
    var codigoRespuesta: String = "",
    var descripcionRespuesta: String = "",
    var datosBiometria: DatosBiometria = DatosBiometria()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
