/*
 * Holds the audit fields for an identity-validation request and renders them as JSON. Every field
 * is a mutable string with a default, so an instance can be created empty and filled in
 * afterwards. Gson writes each property under its @SerializedName key.
 */
package clean.data.model.request.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Fields left unset serialize as empty strings rather than being dropped, while the device brand,
 * device type, station type, identifier types and app version start with fixed values.
 */
data class DatosAuditReniecRequest(
    @SerializedName("autenticacionMensaje")
    var autenticacionMensaje: String = "",
    @SerializedName("codigoIdentificacionDispositivo")
    var codigoIdentificacionDispositivo: String = "",
    @SerializedName("latitudLocalizacion")
    var latitudLocalizacion: String = "",
    @SerializedName("longitudLocalizacion")
    var longitudLocalizacion: String = "",
    @SerializedName("marcaDispositivo")
    var marcaDispositivo: String = "DERMALOG",
    @SerializedName("modeloDispositivo")
    var modeloDispositivo: String = "",
    @SerializedName("numeroIdentificadorCliente")
    var numeroIdentificadorCliente: String = "",
    @SerializedName("numeroOrden")
    var numeroOrden: String = "",
    @SerializedName("numeroTransaccion")
    var numeroTransaccion: String = "",
    @SerializedName("tipoDispositivo")
    var tipoDispositivo: String = "01",
    @SerializedName("tipoEstacion")
    var tipoEstacion: String = "02",
    @SerializedName("tipoIdentificacionDispositivo")
    var tipoIdentificacionDispositivo: String = "02",
    @SerializedName("tipoIdentificadorCliente")
    var tipoIdentificadorCliente: String = "02",
    @SerializedName("versionAplicativo")
    var versionAplicativo: String = "3.5"
){
    override fun toString(): String {
        // This replaces the data-class text output with the JSON form, so string templates and
        // logging print the same JSON body; a new Gson instance is built on each call.
        return Gson().toJson(this)
    }
}
