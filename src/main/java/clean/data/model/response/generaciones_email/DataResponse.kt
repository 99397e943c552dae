package clean.data.model.response.generaciones_email

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Clase que contiene los datos de la respuesta.
 * @property idEnvioMail
 * @property cantidadDigitos
 * @property numeroIntentos
 * @property numeroReintentos
 * @property tiempoVentanaModal
 * @property listaOpcionales
 */
data class DataResponse(
    @SerializedName("idEnvioMail") var idEnvioMail: String = "",
    @SerializedName("cantidadDigitos") var cantidadDigitos: String = "",
    @SerializedName("numeroIntentos") var numeroIntentos: Int = 0,
    @SerializedName("numeroReintentos") var numeroReintentos: Int = 0,
    @SerializedName("tiempoVentanaModal") var tiempoVentanaModal: Int = 0,
    @SerializedName("listaOpcionales") var listaOpcionales: List<ClaveValorRequest>? = ArrayList(),
){
    override fun toString(): String {
        return Gson().toJson(this);
    }
}
