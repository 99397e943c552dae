/*
 * Converts the seller login reply into LoginVendedorBody by handing its body to
 * CommonVendedorMapper.obtenerVendedorBody; reverseMap always gives null.
 */
package clean.domain.mapper.vendedor

import clean.data.model.response.login.LoginVendedorMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.vendedor.LoginVendedorBody

class LoginVendedorMapper : Mapper<LoginVendedorMainResponse, LoginVendedorBody>() {

    /**
     * A reply without MessageResponse gives an empty LoginVendedorBody; otherwise its Body goes
     * through CommonVendedorMapper.
     */
    override fun map(value: LoginVendedorMainResponse?): LoginVendedorBody {
        if (value == null || value.messageResponse == null) return LoginVendedorBody()
        // messageResponse was checked just above, so the !! only asserts what that guard
        // established.
        return CommonVendedorMapper().obtenerVendedorBody(value.messageResponse!!.body)
    }

    override fun reverseMap(value: LoginVendedorBody?): LoginVendedorMainResponse? {
        return null
    }
}
