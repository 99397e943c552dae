/*
 * Holds an SMS-send flag and a code as strings; toString renders the instance as JSON through a
 * new Gson.
 */
package clean.data.model.request.validaciones_codigo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidacionesCodigoRequest (
    @SerializedName("envioSms")
    var envioSms: String = "",
    @SerializedName("codigo")
    var codigo: String = ""
) {

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
