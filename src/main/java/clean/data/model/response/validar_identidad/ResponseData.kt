/*
 * Groups audit, biometric and optional field-list parts of a response, each with a default, so a
 * missing key yields an empty object or list.
 */
package clean.data.model.response.validar_identidad

import clean.data.model.response.general.CampoValorResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("datosAuditReniecResponse") var datosAuditReniecResponse: DatosAuditReniecResponse = DatosAuditReniecResponse(),
    @SerializedName("datosBiometriaResponse") var datosBiometriaResponse: DatosBiometriaResponse = DatosBiometriaResponse(),
    @SerializedName("listaResponseOpcional") var listaResponseOpcional: MutableList<CampoValorResponse> = mutableListOf()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
