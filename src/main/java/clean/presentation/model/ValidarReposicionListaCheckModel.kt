/*
 * Holds mutable campo, valor, orden, visible, check and enable values, is Serializable, and
 * toString renders it as Gson JSON.
 */
package clean.presentation.model

import com.google.gson.Gson

import java.io.Serializable

data class ValidarReposicionListaCheckModel(
    var campo: String = "",
    var valor: String = "",
    var orden: String = "",
    var visible: String = "",
    var check: Boolean = false,
    var enable:Boolean = true
) : Serializable {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
