/*
 * Wraps a mutable list of CampoValorRequest under objetoOpcional; an empty list serializes as an
 * empty JSON array.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaRequestOpcional(
    @SerializedName("objetoOpcional") var objetoOpcional: MutableList<CampoValorRequest> = mutableListOf()
) {
    override fun toString(): String = Gson().toJson(this)
}
