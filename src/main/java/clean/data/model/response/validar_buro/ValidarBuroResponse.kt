/*
 * Gson fills the three nested results from JSON keys of the same names, and each defaults to an
 * empty instance, so a key absent from the payload still leaves a non-null object.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarBuroResponse(
        @SerializedName("validarDatosPostResponse")
        var validarDatosPostResponse: ValidarDatosPostResponse = ValidarDatosPostResponse(),
        @SerializedName("listaDatosGeneralesResponse")
        var listaDatosGeneralesResponse:ListaDatosGeneralesDataResponse = ListaDatosGeneralesDataResponse(),
        @SerializedName("evaluarReglasResponse")
        var evaluarReglasResponse:EvaluarReglasResponse = EvaluarReglasResponse()
) {
    /**
     * Printing this object gives its JSON form rather than the data-class text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
