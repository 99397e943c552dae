/*
 * Maps an update-login response to a non-null UpdateLogin and hands the field copying to
 * CommonUpdateLoginMapper.
 */
package clean.domain.mapper.update_login

import clean.data.model.response.update_login.UpdateLoginMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.update_login.UpdateLogin

class UpdateLoginMapper : Mapper<UpdateLoginMainResponse, UpdateLogin>() {

    override fun map(value: UpdateLoginMainResponse?): UpdateLogin {
        val updateLogin = UpdateLogin()
        // A missing response or messageResponse returns an empty UpdateLogin, so the delegate's !!
        // is reached only when messageResponse is present.
        if (value == null || value.messageResponse == null) return updateLogin
        else return CommonUpdateLoginMapper().obtainUpdatedLogin(value)
    }

    override fun reverseMap(value: UpdateLogin?): UpdateLoginMainResponse? {
        return null
    }
}
