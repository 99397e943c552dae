/*
 * Wraps a list of Resource objects, empty by default, and prints itself as Gson JSON.
 */
package clean.domain.model.evaluar_reglas

import clean.domain.model.contratacion_electronica.Resource

import com.google.gson.Gson

data class ResponseOpcional(
    var objetoOpcional: List<Resource> = mutableListOf()
) {
    override fun toString(): String {
        return Gson().toJson(this)!!
    }

}
