/*
 * Describes a quota by code, description and validity, all strings mapped from abbreviated JSON
 * keys by Gson.
 */
package clean.data.model.response.evaluar_reglas

import com.google.gson.annotations.SerializedName

data class DetalleCuotaReponse(
    @SerializedName("cuocCodigo")
    var codigo: String = "",
    @SerializedName("cuovDescripcion")
    var descripcion: String = "",
    @SerializedName("cuonVigencia")
    var vigencia: String = ""
)
