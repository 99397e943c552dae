/*
 * Holds an optional list of CampoValorRequest entries and renders itself as Gson JSON.
 */
package clean.data.model.request.role_users

import clean.data.model.request.rejection_reasons.CampoValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RoleUsersOptionalRequest(
    @SerializedName("requestOpcional") var responseOpcional: MutableList<CampoValorRequest>? = mutableListOf()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
