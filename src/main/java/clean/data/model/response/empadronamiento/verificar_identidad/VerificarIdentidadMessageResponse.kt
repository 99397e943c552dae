/*
 * Pairs a header with the verification body to form the message inside the outer wrapper. Unlike
 * the nested-object fields of the other classes here, both are declared non-null and start empty.
 */
package clean.data.model.response.empadronamiento.verificar_identidad

import clean.data.model.response.general.HeaderK
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class VerificarIdentidadMessageResponse(
    @SerializedName("Header")
    var header: HeaderK = HeaderK(),

    @SerializedName("Body")
    var body: VerificarIdentidadBody_Response = VerificarIdentidadBody_Response()
){
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
