/*
 * Groups the response status with the verification data to form the message body. Both fields
 * start as empty instances but are nullable, so JSON can still set them to null.
 */
package clean.data.model.response.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class VerificarIdentidadBody_Response(

    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus? = ResponseStatus(),

    @SerializedName("responseDataVerificarIdentidad")
    var responseDataVerificarIdentidad: ResponseDataVerificarIdentidad? = ResponseDataVerificarIdentidad()

){
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
