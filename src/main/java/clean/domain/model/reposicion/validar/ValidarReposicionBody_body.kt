/*
 * Carries four string fields and two lists, each bound to a JSON key by Gson's SerializedName, and
 * implements Serializable so the whole object can be written with Java serialization.
 */
package clean.domain.model.reposicion.validar

import clean.data.model.response.reposicion.ValidarReposicionListaCheck
import clean.data.model.response.reposicion.ValidarReposicionListaPlan

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ValidarReposicionBody_body(
    @SerializedName("tipoOperacion") var tipoOperacion: String = "",
    @SerializedName("tituloCabecera") var tituloCabecera: String = "",
    @SerializedName("correoElectronico") var correoElectronico: String = "",
    @SerializedName("modalidad") var modalidad: String = "",
    @SerializedName("listaPlan")  var listaPlan: List<ValidarReposicionListaPlan> = mutableListOf(),
    @SerializedName("listaCheck")  var listaCheck: List<ValidarReposicionListaCheck> = mutableListOf()
): Serializable{
    /**
     * Returns the JSON that Gson produces, which uses the SerializedName keys rather than the
     * property names.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
