/*
 * Holds a reply status as four strings, type, code, message and msgid, read by Gson. Absent keys
 * stay empty, and toString reprints the status as JSON.
 */
package clean.data.model.response.reposicion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionStatus(

    @SerializedName("type")
    var type: String = "",

    @SerializedName("code")
    var code: String = "",

    @SerializedName("message")
    var message: String = "",

    @SerializedName("msgid")
    var msgid: String =""
) {
    override fun toString(): String = Gson().toJson(this)
}
