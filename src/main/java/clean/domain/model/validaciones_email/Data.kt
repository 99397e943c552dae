/*
 * Wraps a nullable list of ClaveValorRequest entries, empty by default, and prints itself as Gson
 * JSON.
 */
package clean.domain.model.validaciones_email

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson

data class Data(

    var listaOpcionales : List<ClaveValorRequest>? = ArrayList()

){

    override fun toString(): String = Gson().toJson(this)

}
