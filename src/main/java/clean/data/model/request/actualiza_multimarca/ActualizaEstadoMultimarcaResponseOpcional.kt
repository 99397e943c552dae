/*
 * Holds an optional key-value list serialized by Gson under responseOpcional.
 */
package clean.data.model.request.actualiza_multimarca

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ActualizaEstadoMultimarcaResponseOpcional(
    @SerializedName("responseOpcional")
    var responseOpcional: List<ClaveValorRequest>? = arrayListOf()
){
    /**
     * Returns Gson JSON instead of the data-class default text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
