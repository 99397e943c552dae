/*
 * Wraps the list of ResourceResponse items read from the "objetoOpcional" key, which defaults to
 * empty, and prints itself as JSON.
 */
package clean.data.model.response.validar_buro

import clean.data.model.ResourceResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaResponseOpcional(
    @SerializedName("objetoOpcional")
    var objetoOpcional: List<ResourceResponse> = ArrayList(),
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
