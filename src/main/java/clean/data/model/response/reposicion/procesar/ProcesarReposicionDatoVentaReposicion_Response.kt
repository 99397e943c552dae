/*
 * Maps one JSON entry of four strings (campo, valor, orden, visible), each defaulting to empty, so
 * a key missing from the JSON leaves an empty string.
 */
package clean.data.model.response.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarReposicionDatoVentaReposicion_Response(

    @field:SerializedName("campo")
    var campo: String = "",

    @field:SerializedName("valor")
    var valor: String = "",

    @field:SerializedName("orden")
    var orden: String = "",


    @field:SerializedName("visible")
    var visible: String = ""

) {
    /**
     * Prints as JSON with the serialized key names, using a new Gson each call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
