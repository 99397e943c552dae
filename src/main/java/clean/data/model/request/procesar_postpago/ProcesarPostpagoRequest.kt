/*
 * Mixes nullable string keys with four non-null nested blocks: auditRequest,
 * solicitudPortabilidad, contarLineas and datosIdentidad. The string keys default to "" and drop
 * out only when set to null. The nested blocks are built with their own defaults, so every request
 * carries all four objects even if a screen never touched them. Prices such as precVentaIccid,
 * precListaIccid and precImpIccid are strings, formatted by whoever fills them.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Body of the postpaid portability request. The property contarLineass goes out under the
 * "contarLineas" key.
 */
data class ProcesarPostpagoRequest(
    @SerializedName("auditRequest")
    var auditRequest: AuditRequest = AuditRequest(),
    @SerializedName("solinCodigo")
    var solinCodigo: String? = "",
    @SerializedName("msisdn")
    var msisdn: String? = "",
    @SerializedName("operacion")
    var operacion: String? = "",
    @SerializedName("serieIccId")
    var serieIccId: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("codMaterial")
    var codMaterial: String? = "",
    @SerializedName("ovenCodigo")
    var ovenCodigo: String? = "",
    @SerializedName("precVentaIccid")
    var precVentaIccid: String? = "",
    @SerializedName("precListaIccid")
    var precListaIccid: String? = "",
    @SerializedName("precImpIccid")
    var precImpIccid: String? = "",
    @SerializedName("numDocVendedor")
    var numDocVendedor: String? = "",
    @SerializedName("serLector")
    var serLector: String? = "",
    @SerializedName("descIccid")
    var descIccid: String? = "",
    @SerializedName("solicitudPortabilidad")
    var solicitudPortabilidad: SolicitudPortabilidadRequest = SolicitudPortabilidadRequest(),
    @SerializedName("contarLineas")
    var contarLineass: ContarLineasRequest = ContarLineasRequest(),
    @SerializedName("datosIdentidad")
    var datosIdentidad: DatosIdentidadRequest = DatosIdentidadRequest()
) {
    /**
     * Serializes the whole tree through Gson reflection, so the nested blocks' own toString
     * methods are not called; each call creates a new Gson instance.
     */
    override fun toString(): String = Gson().toJson(this)
}
