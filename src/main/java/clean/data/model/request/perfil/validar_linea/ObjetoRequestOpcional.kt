/*
 * Wraps a list of key-value entries, empty by default, under "objetoRequestOpcional"; Gson leaves
 * the key out if it is set to null.
 */
package clean.data.model.request.perfil.validar_linea

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ObjetoRequestOpcional(
    @SerializedName("objetoRequestOpcional")
    var objetoRequestOpcional: MutableList<ClaveValorRequest>? = mutableListOf()
) {
    override fun toString() = Gson().toJson(this)
}
