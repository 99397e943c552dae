/*
 * Holds the optional key-value list from the email-validation data field, which Gson reads and
 * toString prints as JSON.
 */
package clean.data.model.response.validaciones_email

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DataResponse(
    @SerializedName("listaOpcionales") var listaOpcionales: List<ClaveValorRequest>? = arrayListOf()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
