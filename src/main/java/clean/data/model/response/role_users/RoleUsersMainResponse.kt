/*
 * Outer Gson envelope holding the role-users message under key MessageResponse.
 */
package clean.data.model.response.role_users

import com.google.gson.annotations.SerializedName

data class RoleUsersMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: RoleUsersMessageResponse? = null
)
