/*
 * Holds the fields sent when registering a user: location, role, rejection data, device audit
 * data, identity-document biometrics, fingerprint capture values, phone numbers and flow flags,
 * plus nested lists of users, points of sale and optional key-value pairs. Gson turns it into JSON
 * using the @SerializedName keys, and toString returns that JSON.
 */
package clean.data.model.request.registra_vendedor

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var with a default, so callers can build an empty instance and fill
 * fields one by one. As a data class, equals, hashCode and copy cover all of these properties. The
 * list properties are typed as read-only List even though they start as ArrayList, so callers
 * replace a whole list instead of adding to it. Most scalar fields default to null, but
 * tiendaPrincipal defaults to "".
 */
data class RegistrarUsuarioRequest (
        @SerializedName("departamento")
        var departamento: String? = null,
        @SerializedName("provincia")
        var provincia: String? = null,
        @SerializedName("distrito")
        var distrito: String? = null,
        @SerializedName("rol")
        var rol: String? = null,
        @SerializedName("idMotivoRechazo")
        var idMotivoRechazo: String? = null,
        @SerializedName("comentario")
        var comentario: String? = null,
        @SerializedName("auditReniecLatitudLocalizacion")
        var auditReniecLatitudLocalizacion: String? = null,
        @SerializedName("auditRenieclongitudLocalizacion")
        var auditRenieclongitudLocalizacion: String? = null,
        @SerializedName("auditReniecMarcaDispositivo")
        var auditReniecMarcaDispositivo: String? = null,
        @SerializedName("auditReniecModeloDispositivo")
        var auditReniecModeloDispositivo: String? = null,
        @SerializedName("biometriaCodigoTransaccion")
        var biometriaCodigoTransaccion: String? = null,
        @SerializedName("biometriaTipoDocumento")
        var biometriaTipoDocumento: String? = null,
        @SerializedName("biometriaNumeroDocumento")
        var biometriaNumeroDocumento: String? = null,
        @SerializedName("biometriaTipoVerificacion")
        var biometriaTipoVerificacion: String? = null,
        @SerializedName("biometriaApellidoMaterno")
        var biometriaApellidoMaterno: String? = null,
        @SerializedName("biometriaApellidoPaterno")
        var biometriaApellidoPaterno: String? = null,
        @SerializedName("biometriaNombres")
        var biometriaNombres: String? = null,
        @SerializedName("biometriaSexo")
        var biometriaSexo: String? = null,
        @SerializedName("biometriaBanderaRegistro")
        var biometriaBanderaRegistro: String? = null,
        @SerializedName("biometriaFechaCaducidad")
        var biometriaFechaCaducidad: String? = null,
        @SerializedName("biometriaFechaEmision")
        var biometriaFechaEmision: String? = null,
        @SerializedName("biometriaFechaNacimiento")
        var biometriaFechaNacimiento: String? = null,
        @SerializedName("biometriaFirma")
        var biometriaFirma: String? = null,
        @SerializedName("biometriaFoto")
        var biometriaFoto: String? = null,
        @SerializedName("huellabiomIdHuella")
        var huellabiomIdHuella: String? = null,
        @SerializedName("huellabiomHuellaTemplate")
        var huellabiomHuellaTemplate: String? = null,
        @SerializedName("huellabiomPorcentajeHuellaViva")
        var huellabiomPorcentajeHuellaViva: String? = null,
        @SerializedName("serieLector")
        var serieLector: String? = null,
        @SerializedName("telefono")
        var telefono: String? = null,
        @SerializedName("porcentajeUmbralHuellaViva")
        var porcentajeUmbralHuellaViva: String? = null,
        @SerializedName("flagBiometriaVendedor")
        var flagBiometriaVendedor: String? = null,
        @SerializedName("telefonoActual")
        var telefonoActual: String? = null,
        @SerializedName("valorUmbralCalidad")
        var valorUmbralCalidad: String? = null,
        @SerializedName("flujoApk")
        var flujoApk: String? = null,

        @SerializedName("listaUsuarios")
        var listaUsuarios: List<UsuarioRequestRegistrar>? = ArrayList(),

        @SerializedName("puntoVenta")
        var puntoVenta: List<PuntoVentaRequest>? = ArrayList(),

        @SerializedName("listaOpcionales")
        var listaOpcionales: List<ClaveValorRequest>? = ArrayList(),

        @SerializedName("tiendaPrincipal")
        var tiendaPrincipal: String? = "",

){
        // Overriding toString means logging or string templates print the JSON body rather than
        // the usual data-class form. A plain Gson() instance leaves out null properties, so an
        // instance with only departamento set prints its three untouched lists as [] and
        // tiendaPrincipal as "", but no other scalar keys. Gson serializes each element of the
        // nested lists reflectively in turn.
        override fun toString(): String {
                // A new Gson instance is built on every call, so nothing is shared or cached
                // between calls.
                return Gson().toJson(this)
        }
}
