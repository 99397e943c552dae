/*
 * Holds the fields of one transfer request, from device location and brand through
 * identity-document, fingerprint and reader data to origin and destination sale points and a list
 * of extra key/value pairs, so Gson can turn it into a JSON body. Every property is a nullable var
 * with a non-null default, so an instance built with no arguments serializes with empty strings,
 * zeros and an empty list rather than missing keys. Callers fill the fields they need, then read
 * the JSON through toString.
 */
package clean.data.model.request.transferencia

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name exactly, so the JSON keys follow the Kotlin names,
 * including the lowercase l in auditRenieclongitudLocalizacion; renaming a property without its
 * annotation leaves the wire key unchanged. Gson leaves out null fields by default, so setting a
 * field to null drops its key, while the default "" or 0 still sends it. Only the four codes and
 * estado go out as JSON numbers; thresholds and percentages go as strings. Being a data class,
 * equals, hashCode and copy cover all constructor properties.
 */
data class TransferenciaVendedorRequest(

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
    @SerializedName("codigoUsuario")
    var codigoUsuario: Int? = 0,
    @SerializedName("codigoPuntoVentaOrigen")
    var codigoPuntoVentaOrigen: Int? = 0,
    @SerializedName("codigoPuntoVentaDestino")
    var codigoPuntoVentaDestino: Int? = 0,
    @SerializedName("estado")
    var estado: Int? = 0,
    @SerializedName("tiendaPrincipalOrigen")
    var tiendaPrincipalOrigen: String? = "",
    @SerializedName("tiendaPrincipalDestino")
    var tiendaPrincipalDestino: String? = "",
    @SerializedName("tipoDocumento")
    var tipoDocumento: String? = "",
    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = "",
    @SerializedName("codigoPadre")
    var codigoPadre: String? = "",
    @SerializedName("codigoModificacion")
    var codigoModificacion: String? = "",
    @SerializedName("listaOpcionales")
    var listaOpcionales: List<ClaveValorRequest>? = ArrayList()
) {
    // Builds a new Gson on each call and returns the full JSON of every non-null field, with
    // listaOpcionales written as an array of its elements' fields. So logging or a string template
    // prints the request body, for example
    // {"auditReniecLatitudLocalizacion":"",...,"listaOpcionales":[]} for a default instance.
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
