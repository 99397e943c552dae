/*
 * Gson model of the reply body: status fields kept as strings, plus three optional lists for user
 * counts, points of sale and key-value options. Every parameter has a default, so Kotlin also
 * gives a no-arg constructor: an empty instance starts with blank strings and empty lists.
 * toString renders the object as JSON.
 */
package clean.data.model.response.ActualizaMultimarcaResponse

import clean.data.model.request.general.ClaveValorRequest
import clean.data.model.response.lista_punto_venta.ListarPuntoVentaResponse
import clean.data.model.response.listarContarUsuario.ListarContarUsuarioResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ActualizaMultimarcaResponse (@SerializedName("idTransaccion")
                                        var idTransaccion: String = "",

                                        @SerializedName("codigoRespuesta")
                                        var codigoRespuesta: String = "",

                                        @SerializedName("mensajeRespuesta")
                                        var mensajeRespuesta: String = "",

                                        @SerializedName("cantidadUsuarios")
                                        var cantidadUsuarios: String = "",

                                        @SerializedName("responseData")
                                        var responseData: List<ListarContarUsuarioResponse>? = arrayListOf(),

                                        @SerializedName("listarPuntoVenta")
                                        var listarPuntoVenta: List<ListarPuntoVentaResponse>? = arrayListOf(),

                                        @SerializedName("listaOpcionales")
                                        var listaOpcionales: List<ClaveValorRequest>? = arrayListOf()) {

    /**
     * Uses the same Gson rendering as the message class, so nested lists print as JSON arrays.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
