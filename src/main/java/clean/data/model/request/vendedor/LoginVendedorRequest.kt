/*
 * Sends thirteen nullable string keys, each "" by default and so always present. It also holds two
 * key/value lists under different names, listaRequestOpcional and listaOpcionales; both default to
 * null and are left out of the JSON until a list is set. Device location goes as latitud and
 * longitud strings, so their number format is decided by whoever fills them.
 */
package clean.data.model.request.vendedor

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Body of the seller login: document, reader and device data, and the optional key/value lists
 * the screens fill (FLAG_MULTIMARCA, KEYDESA, FLUJO_APK, imeiVendedor, ...).
 */
data class LoginVendedorRequest(
    @SerializedName("tipoDocumento") var tipoDocumento: String? = "",
    @SerializedName("numeroDocumento") var numeroDocumento: String? = "",
    @SerializedName("clave") var clave: String? = "",
    @SerializedName("serieLector") var serieLector: String? = "",
    @SerializedName("flagValidacionVendedor") var flagValidacionVendedor: String? = "",
    @SerializedName("modeloDispositivo") var modeloDispositivo: String? = "",
    @SerializedName("marcaDispositivo") var marcaDispositivo: String? = "",
    @SerializedName("codigoOperacion") var codigoOperacion: String? = "",
    @SerializedName("flagBiometriaConfiguracion") var flagBiometriaConfiguracion: String? = "",
    @SerializedName("flagGestionaVendedor") var flagGestionaVendedor: String? = "",
    @SerializedName("imei") var imei: String? = "",
    @SerializedName("latitud") var latitud: String? = "",
    @SerializedName("longitud") var longitud: String? = "",
    @SerializedName("listaRequestOpcional") var listaRequestOpcional: List<ClaveValorRequest>? = null,
    @SerializedName("listaOpcionales") var listaOpcionales: List<ClaveValorRequest>? = null
) {
    /**
     * Renders every non-null field, so the output shows which of the two optional lists a screen
     * filled.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
