/*
 * Maps the six header keys to nullable strings defaulting to "". A missing key reads as "", while
 * a key sent as JSON null reads as null, so code testing codigoRespuesta has to treat both cases.
 */
package clean.data.model.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The lower-case "header" inside a Body (login, bureau check). HeaderMapper copies these fields
 * into the domain Header, which keeps the same names.
 */
data class HeaderResponse(
    @SerializedName("idTransaccion")
    var idTransaccion: String? = "",

    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String? = "",

    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String? = "",

    @SerializedName("mensajeError")
    var mensajeError: String? = "",

    @SerializedName("codPrs")
    var codPrs: String? = "",

    @SerializedName("msjPrs")
    var msjPrs: String? = ""
) {
    override fun toString(): String = Gson().toJson(this)
}
