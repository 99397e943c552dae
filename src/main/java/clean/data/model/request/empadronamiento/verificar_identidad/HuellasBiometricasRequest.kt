/*
 * Sends the fingerprints as a JSON array under "huellaBiometrica"; toString builds a new Gson on
 * each call, and a null list is left out rather than written as null.
 */
package clean.data.model.request.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The list of captured fingerprints.
 */
data class HuellasBiometricasRequest(
    @SerializedName("huellaBiometrica")
    var huellaBiometrica: List<HuellaBiometrica>? = ArrayList()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
