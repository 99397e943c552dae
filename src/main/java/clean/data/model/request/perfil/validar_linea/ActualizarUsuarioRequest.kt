/*
 * Holds a user-update request body as a Gson-mapped data class. Each property is written under the
 * JSON key in its SerializedName annotation. Because every property is mutable and nullable,
 * callers can create an empty instance and fill in fields one at a time.
 */
package clean.data.model.request.perfil.validar_linea

import clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometricaRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Strings default to empty text and the three nested objects default to fresh empty instances, so
 * a bare construction serializes them rather than omitting them. A field set explicitly to null is
 * dropped, because a default Gson skips nulls.
 */
data class ActualizarUsuarioRequest(
    @SerializedName("codigoUsuario")
    var codigoUsuario: String? = "",

    @SerializedName("usuarioModificacion")
    var usuarioModificacion: String? = "",

    @SerializedName("tipoDocumento")
    var tipoDocumento: String? = "",

    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = "",

    @SerializedName("correo")
    var correo: String? = "",

    @SerializedName("nombres")
    var nombres: String? = "",

    @SerializedName("apellidoPaterno")
    var apellidoPaterno: String? = "",

    @SerializedName("apellidoMaterno")
    var apellidoMaterno: String? = "",

    @SerializedName("estado")
    var estado: String? = "",

    @SerializedName("linea")
    var linea: String? = "",

    @SerializedName("lineaAntigua")
    var lineaAntigua: String? = "",

    @SerializedName("idPuntoVenta")
    var idPuntoVenta: String? = "",

    @SerializedName("idUbigeo")
    var idUbigeo: String? = "",

    @SerializedName("idMotivoRechazo")
    var idMotivoRechazo: String? = "",

    @SerializedName("auditReniec")
    var auditReniec: DatosAuditReniecRequest? = DatosAuditReniecRequest(),

    @SerializedName("biometria")
    var biometria: DatosBiometriaActualizaUsuarioRequest? = DatosBiometriaActualizaUsuarioRequest(),

    @SerializedName("huellaBiometrica")
    var huellaBiometrica: HuellaBiometricaRequest? = HuellaBiometricaRequest(),

    @SerializedName("serieLector")
    var serieLector: String? = "",

    @SerializedName("flagBiometriaVendedor")
    var flagBiometriaVendedor: String? = "",

    @SerializedName("flujoApk")
    var flujoApk: String? = "",

    @SerializedName("cantidadVecesCambioLinea")
    var cantidadVecesCambioLinea: String? = "",

    @SerializedName("cantidadDiasCambioLinea")
    var cantidadDiasCambioLinea: String? = "",

    @SerializedName("flagActualizaUsuarioAPK")
    var flagActualizaUsuarioAPK: String? = ""
) {
    // Replaces the generated data-class text with the JSON payload, built by a new Gson instance
    // on each call.
    override fun toString(): String = Gson().toJson(this)
}
