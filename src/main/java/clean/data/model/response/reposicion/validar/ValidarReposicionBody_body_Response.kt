/*
 * Gson model for the "data" payload, made of four text fields and two mutable lists. Every
 * parameter has a default, so Kotlin emits a no-arg constructor for Gson to call, and any key
 * missing from the JSON keeps its empty string or empty list.
 */
package clean.data.model.response.reposicion.validar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionBody_body_Response(
    @SerializedName("tipoOperacion")
    var tipoOperacion: String = "",
    @SerializedName("tituloCabecera")
    var tituloCabecera: String = "",
    @SerializedName("correoElectronico")
    var correoElectronico: String = "",
    @SerializedName("modalidad")
    var modalidad: String = "",

    @SerializedName("listaPlan")
    var listaPlan: MutableList<ValidarReposicionListaPlan_Response> = mutableListOf(),

    @SerializedName("listaCheck")
    var listaCheck: MutableList<ValidarReposicionListaCheck_Response> = mutableListOf()
) {
    /**
     * Both lists are written as JSON arrays, and an empty list comes out as [].
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
