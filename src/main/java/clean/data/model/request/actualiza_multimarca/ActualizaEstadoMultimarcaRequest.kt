/*
 * Models the body of a request that changes a multimarca status. It carries the user, the new and
 * previous status, a rejection reason and comment, audit location and device data, biometric
 * identity fields, fingerprint data and optional key-value lists. Gson turns it into JSON using
 * the @SerializedName keys rather than the Kotlin property names, so usuarioActualizaEstado goes
 * out under the key "usuario". Callers fill the mutable properties before the object is
 * serialized.
 */
package clean.data.model.request.actualiza_multimarca

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Each constructor parameter is nullable and has a default (empty strings, an empty ArrayList or a
 * new nested object), so the class can be built with no arguments and filled field by field. With
 * Gson's default settings, a property set to null is left out of the JSON, while an untouched
 * property is sent as an empty string.
 */
data class ActualizaEstadoMultimarcaRequest(

        @SerializedName("codigoUsuario")
        var codigoUsuario: String? = "",

        @SerializedName("estado")
        var estado: String? = "",

        @SerializedName("usuarioModificacion")
        var usuarioModificacion: String? = "",

        @SerializedName("idMotivoRechazo")
        var idMotivoRechazo: String? = "",

        @SerializedName("comentario")
        var comentario: String? = "",

        @SerializedName("usuario")
        var usuarioActualizaEstado: UsuarioActualizaEstado? = UsuarioActualizaEstado(),

        @SerializedName("idModificacion")
        var idModificacion: String? = "",

        @SerializedName("estadoAnterior")
        var estadoAnterior: String? = "",

        @SerializedName("tiendaPrincipal")
        var tiendaPrincipal: String? = "",

        @SerializedName("auditReniecLatitudLocalizacion")
        var auditReniecLatitudLocalizacion: String? = "",

        @SerializedName("auditRenieclongitudLocalizacion")
        var auditRenieclongitudLocalizacion: String? = "",

        @SerializedName("auditReniecMarcaDispositivo")
        var auditReniecMarcaDispositivo: String? = "",

        @SerializedName("auditReniecModeloDispositivo")
        var auditReniecModeloDispositivo: String? = "",

        @SerializedName("biometriaCodigoTransaccion")
        var biometriaCodigoTransaccion: String? = "",

        @SerializedName("biometriaTipoDocumento")
        var biometriaTipoDocumento: String? = "",

        @SerializedName("biometriaNumeroDocumento")
        var biometriaNumeroDocumento: String? = "",

        @SerializedName("biometriaTipoVerificacion")
        var biometriaTipoVerificacion: String? = "",

        @SerializedName("biometriaApellidoMaterno")
        var biometriaApellidoMaterno: String? = "",

        @SerializedName("biometriaApellidoPaterno")
        var biometriaApellidoPaterno: String? = "",

        @SerializedName("biometriaNombres")
        var biometriaNombres: String? = "",

        @SerializedName("biometriaSexo")
        var biometriaSexo: String? = "",

        @SerializedName("biometriaBanderaRegistro")
        var biometriaBanderaRegistro: String? = "",

        @SerializedName("biometriaFechaCaducidad")
        var biometriaFechaCaducidad: String? = "",

        @SerializedName("biometriaFechaEmision")
        var biometriaFechaEmision: String? = "",

        @SerializedName("biometriaFechaNacimiento")
        var biometriaFechaNacimiento: String? = "",

        @SerializedName("biometriaFirma")
        var biometriaFirma: String? = "",

        @SerializedName("biometriaFoto")
        var biometriaFoto: String? = "",

        @SerializedName("huellabiomIdHuella")
        var huellabiomIdHuella: String? = "",

        @SerializedName("huellabiomHuellaTemplate")
        var huellabiomHuellaTemplate: String? = "",

        @SerializedName("huellabiomPorcentajeHuellaViva")
        var huellabiomPorcentajeHuellaViva: String? = "",

        @SerializedName("serieLector")
        var serieLector: String? = "",

        @SerializedName("telefono")
        var telefono: String? = "",

        @SerializedName("porcentajeUmbralHuellaViva")
        var porcentajeUmbralHuellaViva: String? = "",

        @SerializedName("flagBiometriaVendedor")
        var flagBiometriaVendedor: String? = "",

        @SerializedName("telefonoActual")
        var telefonoActual: String? = "",

        @SerializedName("valorUmbralCalidad")
        var valorUmbralCalidad: String? = "",

        @SerializedName("flujoApk")
        var flujoApk: String? = "",

        @SerializedName("listaOpcionales")
        var listaOpcionales: List<ClaveValorRequest>? = ArrayList(),

        @SerializedName("listaRequestOpcional")
        var listaRequestOpcional: ActualizaEstadoMultimarcaResponseOpcional? = ActualizaEstadoMultimarcaResponseOpcional()
) {
    // Replaces the data class's generated toString, so string templates and logging produce the
    // JSON payload instead of the ClassName(field=value) form.
    override fun toString(): String {
        // A new Gson with default settings is built on each call. The output includes the nested
        // objects and the list, so its length grows with what they hold, such as the biometriaFoto
        // and huellabiomHuellaTemplate strings.
        return Gson().toJson(this)
    }
}
