/*
 * Carries document fields, an operation type, two flags and strApePaterno; toString prints them as
 * JSON.
 */
package clean.data.model.request.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarDatosRequest (
    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "01",
    @SerializedName("nroDocumento")
    var nroDocumento: String = "",
    @SerializedName("tipoOper")
    var tipoOper: String = "1",
    @SerializedName("flag1")
    var flag1: Boolean = false,
    @SerializedName("flag2")
    var flag2: Boolean = false,
    @SerializedName("strApePaterno")
    var strApePaterno: String = "",
) {

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
