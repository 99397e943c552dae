/*
 * Gson fills this class from the JSON keys named in each @SerializedName. It holds a number, a
 * message, a score, a flag-like Int, a nested Cliente and four lists. Every parameter has a
 * default, so keys missing from the JSON keep those values.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseDataValidarBuro(
        @SerializedName("numeroSec") var numeroSec: Int = 0,
        @SerializedName("mensajeSec") var mensajeSec: String = "",
        @SerializedName("scortCrediticio") var scortCrediticio: String = "",
        @SerializedName("buroConsultado") var buroConsultado: Int = 0,
        @SerializedName("Cliente") var cliente: ClienteValidarBuroResponse = ClienteValidarBuroResponse(),
        @SerializedName("ListaDatosCampaniaResponse") var datosCampania: MutableList<DatosCampaniaValidarBuroResponse> = mutableListOf(),
        @SerializedName("ListaDatosFamiliaResponse") var datosFamilia: MutableList<DatosFamiliaValidarBuroResponse> = mutableListOf(),
        @SerializedName("ListaDatosTopeConsumoResponse") var datosTopeConsumo: MutableList<DatosTopeConsumoValidarBuroResponse> = mutableListOf(),
        @SerializedName("ListaDatosPlanesResponse") var datosPlanes: MutableList<DatosPlanesValidarBuroResponse> = mutableListOf()

) {

    /**
     * A new Gson is created on each call and prints the object as JSON, so logs show the same keys
     * the server sent.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
