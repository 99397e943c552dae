/*
 * One field/value entry of a sale, with an order and a visibility flag, all kept as strings. It
 * implements Serializable so it can be passed as one object.
 */
package clean.data.model.response.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProcesarReposicionDatoVentaReposicion (
    @SerializedName("campo")
    var campo: String = "",
    @SerializedName("valor")
    var valor: String = "",
    @SerializedName("orden")
    var orden: String = "",
    @SerializedName("visible")
    var visible: String = ""
): Serializable {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
