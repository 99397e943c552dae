package clean.data.model.response.generaciones_email

import com.google.gson.annotations.SerializedName

/**
 * Clase que contiene la respuesta del retorno de la interfaz del servicio.
 * @property messageResponse
 */
data class GeneracionesEmailMainResponse (
    @SerializedName("MessageResponse") var messageResponse: GeneracionesEmailMessageResponse? = null
 )
