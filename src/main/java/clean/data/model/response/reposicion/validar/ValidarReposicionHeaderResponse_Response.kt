/*
 * Gson model for the header block of the reply: consumer, pid, timestamp and VarArg strings, plus
 * a nested ValidarReposicionStatus_Response read from "status".
 */
package clean.data.model.response.reposicion.validar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionHeaderResponse_Response(
    @SerializedName("consumer")
    var consumer: String = "",
    @SerializedName("pid")
    var pid: String = "",
    @SerializedName("timestamp")
    var timestamp: String = "",
    @SerializedName("VarArg")
    var VarArg: String = "",
    @SerializedName("status")
    var status: ValidarReposicionStatus_Response = ValidarReposicionStatus_Response()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
