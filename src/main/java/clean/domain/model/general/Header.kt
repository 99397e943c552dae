/*
 * Nullable string header fields, empty by default, rendered as Gson JSON.
 */
package clean.domain.model.general

import com.google.gson.Gson

data class Header(
    var idTransaccion:String? = "",
    var codigoRespuesta:String? = "",
    var mensajeRespuesta:String? = "",
    var mensajeError:String? = "",
    var codPrs:String? = "",
    var msjPrs:String? = ""
) {
    override fun toString(): String {
        // Fields set to null disappear from the JSON.
        return Gson().toJson(this)
    }
}
