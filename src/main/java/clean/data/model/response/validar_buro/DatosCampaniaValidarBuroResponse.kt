/*
 * Campaign data from the validar_buro response, with every field defaulting to an empty string and
 * toString emitting JSON.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosCampaniaValidarBuroResponse(
    @SerializedName("codCampana") var paravCodCampania: String = "",
    @SerializedName("desCampana") var paravCampania: String = "",
    @SerializedName("listaPrecio") var paravPrecio: String = "",
    @SerializedName("chip") var chip: String = "",
    @SerializedName("pack") var pack: String = "",
    @SerializedName("contado") var contado: String = "",
    @SerializedName("cuotas") var cuotas: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)!!
    }
}
