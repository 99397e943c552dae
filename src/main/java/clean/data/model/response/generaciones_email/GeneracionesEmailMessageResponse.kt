package clean.data.model.response.generaciones_email

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Clase que contiene las variables para almacenar la informacion de la respuesta del servicio.
 * @property header
 * @property body
 */
data class GeneracionesEmailMessageResponse(
    @SerializedName("Header") var header: Header,
    @SerializedName("Body") var body: GeneracionesEmailResponse = GeneracionesEmailResponse()
){
    /**
     * Prints the whole envelope as JSON. Gson writes Header and Body field by field, not through
     * their own toString.
     */
    override fun toString(): String {
        return Gson().toJson(this);
    }
}
