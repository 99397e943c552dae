/*
 * Gson model for the consumer, pid, timestamp and VarArg keys of an identity check header.
 * toString returns the object as JSON.
 */
package clean.data.model.response.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Service header of an identity check reply. No caller reads it; missing keys stay empty.
 */
data class HeaderResponse(
        @SerializedName("consumer") var consumer: String = "",
        @SerializedName("pid") var pid: String = "",
        @SerializedName("timestamp") var timestamp: String = "",
        @SerializedName("VarArg") var VarArg: String = ""
) {
        override fun toString(): String = Gson().toJson(this)
}
