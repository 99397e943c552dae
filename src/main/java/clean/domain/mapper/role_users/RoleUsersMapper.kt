/*
 * Maps a role-users response to RoleUsers by delegating to CommonRoleUsersMapper, and never
 * returns null.
 */
package clean.domain.mapper.role_users

import clean.data.model.response.role_users.RoleUsersMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.role_users.RoleUsers

class RoleUsersMapper : Mapper<RoleUsersMainResponse, RoleUsers>() {

    override fun map(value: RoleUsersMainResponse?): RoleUsers {
        val roleUser = RoleUsers()
        // Checking messageResponse here keeps the !! dereferences in CommonRoleUsersMapper from
        // throwing. If either level is missing, an empty RoleUsers is returned.
        if (value == null || value.messageResponse == null) return roleUser
        else return CommonRoleUsersMapper().obtainRoleUsers(value)
    }

    override fun reverseMap(value: RoleUsers?): RoleUsersMainResponse? {
        return null
    }
}
