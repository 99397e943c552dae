/*
 * Top-level identity-validation request body that nests an audit block and a
 * DatosBiometriaRequest. Each nested object is built with its own defaults, so a default instance
 * serializes with no null nested objects. codOfiVenta starts at "VVPT" and the other strings start
 * empty.
 */
package clean.data.model.request.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosValidarIdentidadRequest(
    @SerializedName("codOfiVenta")
    var codOfiVenta: String = "VVPT",
    @SerializedName("pSistema")
    var pSistema: String = "",
    @SerializedName("pCodOperacion")
    var pCodOperacion: String = "",
    @SerializedName("flagBiometria")
    var flagBiometria: String = "",
    @SerializedName("datosAuditReniecRequest")
    var datosAuditReniecRequest: DatosAuditReniecRequest = DatosAuditReniecRequest(),
    @SerializedName("oficina")
    var oficina: String = "",
    @SerializedName("tipoError")
    var tipoError: String = "",
    @SerializedName("tipoOperacion")
    var tipoOperacion: String = "",
    @SerializedName("codCanal")
    var codCanal: String = "",
    @SerializedName("linea")
    var linea: String = "",
    @SerializedName("tipoOrigen")
    var tipoOrigen: String = "",
    @SerializedName("datosBiometriaRequest")
    var datosBiometriaRequest : DatosBiometriaRequest = DatosBiometriaRequest()
){
    /**
     * Returns the whole request tree as JSON. Gson reads the nested objects' fields directly
     * rather than calling their toString overrides, so the output is one JSON document.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
