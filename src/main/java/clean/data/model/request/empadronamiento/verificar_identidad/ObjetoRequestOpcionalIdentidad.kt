/*
 * Carries the optional pairs as an array under "objetoRequestOpcional", each element a
 * CampoValorRequest from the procesar_postpago package; an untouched instance serializes as
 * {"objetoRequestOpcional":[]}, while a null list drops the key.
 */
package clean.data.model.request.empadronamiento.verificar_identidad

import clean.data.model.request.procesar_postpago.CampoValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Optional field/value pairs of the identity check (telefonoActual, flagBiometriaVendedor, ...).
 */
data class ObjetoRequestOpcionalIdentidad(
    @SerializedName("objetoRequestOpcional")
    var objetoRequestOpcional: List<CampoValorRequest>? = ArrayList()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
