/*
 * Gson-mapped reply envelope with a response code, a message and the JSON "data" payload, held in
 * the domain-layer body type. Every field has a default, so a missing key keeps its default.
 */
package clean.data.model.response.reposicion.procesar

import clean.domain.model.reposicion.procesar.ProcesarReposicionBodyBody
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarReposicionBody (

    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",

    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",

    @SerializedName("data")
    var body: ProcesarReposicionBodyBody = ProcesarReposicionBodyBody()

){
    /**
     * A new Gson instance builds the text, so logs show the JSON keys (for example "data", not
     * body) rather than Kotlin property names.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
