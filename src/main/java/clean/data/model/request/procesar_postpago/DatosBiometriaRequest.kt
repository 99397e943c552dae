/*
 * Holds the biometric verification request sent as JSON through Gson, grouping the document
 * identity, fingerprint data, audit data, coverage, address and optional fields into one body,
 * with every nested object created by default.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Gson takes JSON keys from the SerializedName annotations, so the audit field is written as
 * datosAuditReniecRequest, not as its property name; tipoDocumento starts as "01".
 */
data class DatosBiometriaRequest(
    @field:SerializedName("tipoIdentificacionInstitucion")
    var tipoIdentificacionInstitucion: String = "",
    @field:SerializedName("numeroIdentificadorInstitucion")
    var numeroIdentificadorInstitucion: String = "",
    @field:SerializedName("tipoDocumento")
    var tipoDocumento: String = "01",
    @field:SerializedName("numeroDocumento")
    var numeroDocumento: String = "",
    @field:SerializedName("tipoVerificacion")
    var tipoVerificacion: String = "",
    @field:SerializedName("huellasBiometrica")
    var huellasBiometrica: HuellasBiometriaRequest = HuellasBiometriaRequest(),
    @field:SerializedName("datosAuditReniecRequest")
    var datosAuditReniec: DatosAuditReniecRequest = DatosAuditReniecRequest(),
    @field:SerializedName("cobertura")
    var cobertura: CoberturaRequest = CoberturaRequest(),
    @field:SerializedName("datosDireccion")
    var datosDireccion: DatosDireccionRequest = DatosDireccionRequest(),
    @field:SerializedName("listaRequestOpcional")
    var listaRequestOpcional: ListaRequestOpcional = ListaRequestOpcional()
) {
    /**
     * Builds a new Gson on each call and returns the whole object, nested objects included, as its
     * JSON text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
