/*
 * Creates an UpdateLogin from an update-login response, copying the response code, message and
 * listaOpcionales out of the message body.
 */
package clean.domain.mapper.update_login

import clean.data.model.response.update_login.UpdateLoginMainResponse
import clean.domain.model.update_login.UpdateLogin

class CommonUpdateLoginMapper {

    fun obtainUpdatedLogin(response: UpdateLoginMainResponse?): UpdateLogin {
        val updateLogin = UpdateLogin()
        // Null input returns defaults. Non-null input needs messageResponse set, because !! throws
        // otherwise.
        if (response != null) {
            updateLogin.codigoRespuesta = response.messageResponse!!.body.codigoRespuesta
            updateLogin.mensajeRespuesta = response.messageResponse!!.body.mensajeRespuesta
            updateLogin.listaOpcionales = response.messageResponse!!.body.listaOpcionales
        }
        return updateLogin
    }
}
