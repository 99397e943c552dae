/*
 * Defaults the list to null, so an untouched wrapper serializes as {}; set objetoOpcional to an
 * empty list to send "objetoOpcional":[] instead.
 */
package clean.data.model.request.vendedor

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Optional key/value pairs wrapped in an object, as the seller services take them.
 */
data class ListaRequestOpcional(
    @SerializedName("objetoOpcional") var objetoOpcional: List<ClaveValorRequest>? = null
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
