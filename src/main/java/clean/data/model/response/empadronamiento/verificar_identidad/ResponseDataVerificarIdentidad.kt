/*
 * Holds the data part of an identity-verification response as two nested objects. Each one
 * defaults to a fresh empty instance instead of null when the class is built without arguments.
 */
package clean.data.model.response.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseDataVerificarIdentidad(
    @SerializedName("datosBiometriaResponse")
    var datosBiometriaResponse: DatosBiometriaResponse? = DatosBiometriaResponse(),

    @SerializedName("listaAdicionalResponse")
    var listaAdicionalResponse: ObjetoOpcionalResponse? = ObjetoOpcionalResponse()
){
    /**
     * Returns JSON using the SerializedName keys and builds a new Gson on every call. By default
     * Gson leaves out null fields.
     */
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
