/*
 * Models a reply carrying a transaction id, a response code and message, DatosMultimarcaResponse
 * items and optional key-value pairs.
 */
package clean.domain.model.lista_vendedores

import clean.data.model.request.general.ClaveValorRequest
import clean.data.model.response.lista_vendedores.DatosMultimarcaResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Both lists start empty but are nullable, so an explicit JSON null leaves them null and readers
 * must check.
 */
data class ListaVendedores(
    @SerializedName("idTransaccion")
    var idTransaccion: String = "",

    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",

    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",

    @SerializedName("datosMultimarca")
    var datosMultimarca: List<DatosMultimarcaResponse>? = arrayListOf(),

    @SerializedName("listaOpcionales")
    var listaOpcionales: List<ClaveValorRequest>? = arrayListOf()
) {
    /**
     * Logs as JSON using the SerializedName keys.
     */
    override fun toString(): String = Gson().toJson(this)
}
