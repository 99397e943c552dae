/*
 * Carries the authentication, device, location, client and transaction fields as strings, each
 * bound by @SerializedName to its JSON key, and prints itself as JSON through Gson.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with a default, so an instance can start empty and be filled field by
 * field; brand, model, version and type codes start preset, while identifiers, coordinates and the
 * message start empty.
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
    var modeloDispositivo: String = "FG_ZF1",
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
    var versionAplicativo: String = "3.5",
) {
    /**
     * Each call builds a new Gson, so logging or string-joining the request gives its JSON body
     * instead of the usual data-class text, with coordinates quoted as strings.
     */
    override fun toString(): String = Gson().toJson(this)
}
