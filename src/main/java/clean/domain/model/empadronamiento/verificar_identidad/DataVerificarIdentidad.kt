/*
 * datosBiometria starts as an empty DatosBiometria but is nullable, so null can still be assigned;
 * toString prints Gson JSON.
 */
package clean.domain.model.empadronamiento.verificar_identidad

import com.google.gson.Gson

/**
 * Data returned by the identity check; the screens read the person's names.
 */
data class DataVerificarIdentidad(
    var datosBiometria: DatosBiometria? = DatosBiometria()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
