/*
 * Builds a role-users request whose optional entries sit inside a nested RoleUsersOptionalRequest,
 * and toString gives its Gson JSON.
 */
package clean.data.model.request.role_users

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RoleUsersRequest(
    @SerializedName("rol") var userRol: String = "",
    @SerializedName("estado") var userEstado: Int = 0,
    @SerializedName("acumulador") var acumulador: Int = 0,
    @SerializedName("listaRequestOpcional") var listaRequestOpcional: RoleUsersOptionalRequest = RoleUsersOptionalRequest()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
