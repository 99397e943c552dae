/*
 * Carries a payload whose fields all have defaults, so an empty instance is valid; toString
 * renders it as JSON through Gson.
 */
package clean.domain.model.generaciones_codigo

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson

data class Data(
        var envioSms: String = "" ,
        var numeroIntentos: Int = 0 ,
        var numeroReintentos: Int = 0 ,
        var tiempoVentanaModal: Int = 0 ,

        var listaOpcionales: List<ClaveValorRequest>? = ArrayList()

){
    /**
     * A null listaOpcionales is left out of this JSON, while the default empty list prints as [].
     */
    override fun toString(): String  = Gson().toJson(this)
}
