/*
 * Middle layer of the role-users reply: it pairs a Header with the role-users body, and toString
 * prints it as JSON.
 */
package clean.data.model.response.role_users

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RoleUsersMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: RoleUsersResponse = RoleUsersResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
