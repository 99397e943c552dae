/*
 * Holds five non-null string fields that Gson writes to JSON under their annotated keys; all start
 * empty except tipoDocumento, which starts as "01".
 */
package clean.data.model.request.reposicion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionRequest(
        @SerializedName("phone")
        var phone: String = "",
        @SerializedName("tipoDocumento")
        var tipoDocumento: String = "01",
        @SerializedName("numeroDocumento")
        var numeroDocumento: String = "",
        @SerializedName("dniAutorizado")
        var dniAutorizado: String = "",
        @SerializedName("idPadre")
        var idPadre: String = ""
) {
    /**
     * Prints the request as its JSON body rather than the data class default.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
