/*
 * Pairs the shared Header with the validation body under JSON keys Header and Body, printing
 * itself back as JSON.
 */
package clean.data.model.response.perfil.validar_linea

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ValidarLineaMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ValidarLineaBody_Response) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
