/*
 * Top-level reply envelope read from the MessageResponse key; messageResponse stays null when that
 * key is absent.
 */
package clean.data.model.response.perfil.validar_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ValidarLineaMain_Response(
    @SerializedName("MessageResponse")
    var messageResponse: ValidarLineaMessageResponse? = null) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
