/*
 * Request body sent as JSON through Gson, with each property under its SerializedName key and
 * optional extras passed as clave/valor pairs in listaOpcionales.
 */
package clean.data.model.request.generaciones_email

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GeneracionesEmailRequest(
    @SerializedName("linea")
    var linea: String = "",
    @SerializedName("numeroDocumento")
    var numeroDocumento : String = "",
    @SerializedName("flagSMSIndico")
    var flagSMSIndico : String = "",
    @SerializedName("tipoOperacion")
    var tipoOperacion : String = "",
    @SerializedName("subTipoOperacion")
    var subTipoOperacion : String = "",
    @SerializedName("correo")
    var correo : String = "",
    @SerializedName("canal")
    var canal : String = "",
    @SerializedName("listaOpcionales")
    var listaOpcionales:List<ClaveValorRequest>? = arrayListOf()

    ){
    /**
     * Any string conversion, logging included, yields this JSON instead of the data-class text; a
     * null listaOpcionales is left out, since Gson skips nulls by default.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
