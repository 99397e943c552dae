/*
 * Header metadata (consumer, pid, timestamp, VarArg) arrives as strings, and status nests as its
 * own object.
 */
package clean.data.model.response.reposicion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionHeaderResponse(
    @SerializedName("consumer")
    var consumer: String = "",
    @SerializedName("pid")
    var pid: String = "",
    @SerializedName("timestamp")
    var timestamp: String = "",
    @SerializedName("VarArg")
    var VarArg: String = "",
    @SerializedName("status")
    var status: ValidarReposicionStatus = ValidarReposicionStatus()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
