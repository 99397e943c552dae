/*
 * Gson maps the same four status keys (type, code, message and msgid) onto mutable string fields
 * that start empty.
 */
package clean.data.model.response.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class StatusKModel(
        @SerializedName("type")
        var type: String = "",
        @SerializedName("code")
        var code: String = "",
        @SerializedName("message")
        var message: String = "",
        @SerializedName("msgid")
        var msgid: String = ""
)
{

    /**
     * Each toString call builds a new Gson and returns the JSON.
     */
    override fun toString(): String = Gson().toJson(this)

}
