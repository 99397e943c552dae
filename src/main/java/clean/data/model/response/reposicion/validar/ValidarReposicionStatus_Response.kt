/*
 * Carries a status record of type, code, message and msgid read from JSON, every value as a string
 * defaulting to empty.
 */
package clean.data.model.response.reposicion.validar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionStatus_Response(
    @SerializedName("type")
    var type: String = "",
    @SerializedName("code")
    var code: String = "",
    @SerializedName("message")
    var message: String = "",
    @SerializedName("msgid")
    var msgid: String = ""
){
    /**
     * Serializes the status as JSON with a new Gson per call.
     */
    override fun toString(): String{
        return Gson().toJson(this)
    }
}
