/*
 * Carries the five lists of a general-data payload, each filled by Gson from the JSON key named in
 * its annotation.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaDatosGeneralesInnerDataResponse(
    @SerializedName ("listaCampaniaResponse")
    var listaCampaniaResponse: List<DatosCampaniaValidarBuroResponse> = ArrayList(),

    @SerializedName ("listaFamiliaResponse")
    var listaFamiliaResponse: List<DatosFamiliaValidarBuroResponse> = ArrayList(),

    @SerializedName ("listaPlanesResponse")
    var listaPlanesResponse: List<DatosPlanesValidarBuroResponse> = ArrayList(),

    @SerializedName ("listaTopeResponse")
    var listaTopeResponse: List<DatosTopeConsumoValidarBuroResponse> = ArrayList(),

    @SerializedName ("listaPlazoAcuerdoResponse")
    var listaPlazoAcuerdoResponse: List<DatosPlazoAcuerdoValidarBuroResponse> = ArrayList(),
) {
    override fun toString(): String {
        // Builds a new Gson instance on each call, so the text shows the whole nested structure as
        // JSON.
        return Gson().toJson(this)
    }
}
