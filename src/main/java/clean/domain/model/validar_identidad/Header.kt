/*
 * Wraps one HeaderResponse, a new instance by default, and prints itself as Gson JSON.
 */
package clean.domain.model.validar_identidad

import com.google.gson.Gson

data class Header(
    var headerResponse: HeaderResponse = HeaderResponse()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
