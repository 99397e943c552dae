/*
 * Uses a MutableList, so callers can add or remove pairs after parsing; a key sent as JSON null
 * still sets the list to null.
 */
package clean.data.model.response.empadronamiento.verificar_identidad

import clean.data.model.response.general.CampoValorResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The optional campo/valor pairs of the reply; a missing key leaves an empty list.
 */
data class ObjetoOpcionalResponse(
    @SerializedName("objetoOpcional")
    var objetoOpcional: MutableList<CampoValorResponse> = mutableListOf()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
