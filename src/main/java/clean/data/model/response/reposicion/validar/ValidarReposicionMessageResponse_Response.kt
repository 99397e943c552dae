/*
 * Splits the MessageResponse payload into Header and Body objects, each an empty instance when
 * built without arguments.
 */
package clean.data.model.response.reposicion.validar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionMessageResponse_Response(
    @SerializedName("Header")
    var header: ValidarReposicionHeader_Response = ValidarReposicionHeader_Response(),
    @SerializedName("Body")
    var body: ValidarReposicionBody_Response = ValidarReposicionBody_Response()
){
    /**
     * Gson walks header and body recursively, so the output is the full payload.
     */
    override fun toString(): String{
        return Gson().toJson(this)
    }
}
