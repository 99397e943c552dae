/*
 * Pairs a Header with a LoginVendedor as a request envelope, printed as Gson JSON.
 */
package clean.domain.model.vendedor

import clean.domain.model.general.Header

import com.google.gson.Gson

data class LoginVendedorBody(
    var header: Header? = Header(),
    var body: LoginVendedor? = LoginVendedor()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
