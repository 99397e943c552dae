/*
 * Plan family code and description for validar_buro: codFamilia fills familiaPLan, desFamilia
 * fills familiaDes, and toString emits JSON.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosFamiliaValidarBuroResponse(
    @SerializedName("codFamilia") var familiaPLan: String = "",
    @SerializedName("desFamilia") var familiaDes: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)!!
    }
}
