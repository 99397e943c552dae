/*
 * Holds the identity-check payload for postpaid processing, serialized by Gson under the
 * SerializedName keys, with fixed preset codes and a nested biometric block defaulting to a fresh
 * instance.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosIdentidadRequest(
    @SerializedName("codigoPDV")
    var codigoPDV: String = "",
    @SerializedName("sistema")
    var sistema: String = "",
    @SerializedName("oficina")
    var oficina: String = "",
    @SerializedName("tipoError")
    var tipoError: String = "1",
    @SerializedName("flagBiometria")
    var flagBiometria: String = "",
    @SerializedName("tipoOperacion")
    var tipoOperacion: String = "",
    @SerializedName("codCanal")
    var codCanal: String = "01",
    @SerializedName("tipoOrigen")
    var tipoOrigen: String = "2",
    @SerializedName("datosBiometriaRequest")
    var datosBiometriaRequest: DatosBiometriaRequest = DatosBiometriaRequest()
) {
    /**
     * Builds a new Gson on each call and returns the JSON form, so logging this object prints the
     * nested biometric data too.
     */
    override fun toString(): String = Gson().toJson(this)
}
