/*
 * Carries a request payload made of flat string fields plus a list of ClaveValorRequest entries.
 * Each property's JSON key is fixed by a Gson @SerializedName annotation that matches its name.
 * Callers build an instance, set the fields they need and pass it on for serialization. Nothing
 * here validates, converts or checks how fields relate to each other.
 */
package clean.data.model.request.contratacion_electronica.procesar

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var with a default, so the no-argument constructor works and callers
 * can fill fields one at a time. Unset string fields stay empty strings, and Gson writes them as
 * empty values rather than leaving them out. The annotations tie the JSON keys to these exact
 * spellings: renaming a property leaves the wire format unchanged, but editing an annotation
 * changes it. listaOpcionales starts as an empty ArrayList but is typed nullable, so readers must
 * handle null. As a data class, copy() gives a variant with chosen fields changed.
 */
data class ProcesarContratacionElectronicaBody (

    @SerializedName("idTransaccionESB")
    var idTransaccionESB: String = "",

    @SerializedName("idTransaccionNegocio")
    var idTransaccionNegocio: String = "",

    @SerializedName("indicadorFirma")
    var indicadorFirma: String = "",

    @SerializedName("tipDocVend")
    var tipDocVend: String = "",

    @SerializedName("tipoIdentificadorCliente")
    var tipoIdentificadorCliente: String = "",

    @SerializedName("numPedido")
    var numPedido: String = "",

    @SerializedName("numSec")
    var numSec: String = "",

    @SerializedName("dscProducto")
    var dscProducto: String = "",

    @SerializedName("tipOperacion")
    var tipOperacion: String = "",

    @SerializedName("iccid")
    var iccid: String = "",

    @SerializedName("dscModalidad")
    var dscModalidad: String = "",

    @SerializedName("codVend")
    var codVend: String = "",

    @SerializedName("serLector")
    var serLector: String = "",

    @SerializedName("codVendsec")
    var codVendsec: String = "",

    @SerializedName("dscObserv")
    var dscObserv: String = "",

    @SerializedName("msisdn")
    var msisdn: String = "",

    @SerializedName("codOficinaVenta")
    var codOficinaVenta: String = "",

    @SerializedName("latitudLocalizacion")
    var latitudLocalizacion: String = "",

    @SerializedName("longitudLocalizacion")
    var longitudLocalizacion: String = "",

    @SerializedName("numeroTransaccion")
    var numeroTransaccion: String = "",

    @SerializedName("numeroDocumentoPersona")
    var numeroDocumentoPersona: String = "",

    @SerializedName("huellaTemplate")
    var huellaTemplate: String = "",

    @SerializedName("dniAutorizado")
    var dniAutorizado: String = "",

    @SerializedName("flagValidacionVendedor")
    var flagValidacionVendedor: String = "",

    @SerializedName("opeAislada")
    var opeAislada: String = "",

    @SerializedName("codigoMano")
    var codigoMano: String = "",

    @SerializedName("codigoDedo")
    var codigoDedo: String = "",

    @SerializedName("updateCorreo")
    var updateCorreo: String = "",

    @SerializedName("numeroIdentificadorCliente")
    var numeroIdentificadorCliente: String = "",

    @SerializedName("versionAplicativo")
    var versionAplicativo: String = "",

    @SerializedName("codigoPDV")
    var codigoPDV: String = "",

    @SerializedName("flagBiometria")
    var flagBiometria: String = "",

    @SerializedName("tipoVerificacion")
    var tipoVerificacion: String = "",

    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "",

    @SerializedName("flagBiometriaCliente")
    var flagBiometriaCliente: String = "",

    @SerializedName("listaOpcionales")
    var listaOpcionales: List<ClaveValorRequest>? = arrayListOf()
)
