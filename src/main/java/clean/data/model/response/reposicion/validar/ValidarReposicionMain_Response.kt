/*
 * Wraps the top-level JSON object, whose single MessageResponse key maps to a nested
 * header-and-body response.
 */
package clean.data.model.response.reposicion.validar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionMain_Response(
    @SerializedName("MessageResponse")
    var messageResponse: ValidarReposicionMessageResponse_Response = ValidarReposicionMessageResponse_Response()
){
    /**
     * Produces JSON of the whole nested tree via Gson.
     */
    override fun toString(): String{
        return Gson().toJson(this)
    }
}
