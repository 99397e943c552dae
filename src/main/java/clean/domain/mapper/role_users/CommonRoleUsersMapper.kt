/*
 * Copies the transaction id, response code, message, datosMultimarca and listaOpcionales from a
 * role-users response body into a new RoleUsers object. RoleUsersMapper calls it after checking
 * messageResponse.
 */
package clean.domain.mapper.role_users

import clean.data.model.response.role_users.RoleUsersMainResponse
import clean.domain.model.role_users.RoleUsers

class CommonRoleUsersMapper {

    fun obtainRoleUsers(response: RoleUsersMainResponse?): RoleUsers {
        val roleUser = RoleUsers()
        // A null response leaves every RoleUsers field at its default.
        if (response != null) {
            roleUser.idTransaccion = response.messageResponse!!.body.idTransaccion
            roleUser.codigoRespuesta = response.messageResponse!!.body.codigoRespuesta
            roleUser.mensajeRespuesta = response.messageResponse!!.body.mensajeRespuesta
            roleUser.datosMultimarca = response.messageResponse!!.body.datosMultimarca
            roleUser.listaOpcionales = response.messageResponse!!.body.listaOpcionales
        }
        return roleUser
    }
}
