/*
 * Gson maps a status block's type, code, message and msgid JSON keys onto these fields, which
 * default to empty strings.
 */
package clean.data.model.response.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class StatusK (
        @SerializedName("type")
        var type: String = "",
        @SerializedName("code")
        var code: String = "",
        @SerializedName("message")
        var message: String = "",
        @SerializedName("msgid")
        var msgid: String = "")
{

    /**
     * toString returns a Gson JSON rendering instead of the data-class text.
     */
    override fun toString(): String = Gson().toJson(this)

}
