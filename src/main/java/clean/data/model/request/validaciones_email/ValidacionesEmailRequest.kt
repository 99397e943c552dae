/*
 * Adds an optional key-value list to the envioSms/codigo shape; Gson writes each field under its
 * @SerializedName key.
 */
package clean.data.model.request.validaciones_email

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidacionesEmailRequest (
    @SerializedName("envioSms")
    var envioSms: String = "",
    @SerializedName("codigo")
    var codigo: String = "",
    @SerializedName("listaOpcionales")
    var listaOpcionales: List<ClaveValorRequest>? = arrayListOf()
) {

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
