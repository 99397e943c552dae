/*
 * Pair of non-null strings, empty by default, whose toString returns Gson JSON.
 */
package clean.domain.model.general

import com.google.gson.Gson

data class CampoValor (
    var campo:String="",
    var valor:String=""
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
