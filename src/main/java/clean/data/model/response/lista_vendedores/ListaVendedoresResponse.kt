/*
 * Maps a Gson-parsed reply carrying a transaction id, response code, message and a list of
 * point-of-sale entries read from the JSON key "responseData". Absent keys keep their defaults,
 * and an explicit JSON null leaves the list null.
 */
package clean.data.model.response.lista_vendedores

import clean.data.model.response.lista_punto_venta.ListarPuntoVentaResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaVendedoresResponse (
        @SerializedName("idTransaccion")
        var idTransaccion: String = "",
        @SerializedName("codigoRespuesta")
        var codigoRespuesta: String = "",
        @SerializedName("mensajeRespuesta")
        var mensajeRespuesta: String = "",
        @SerializedName("responseData")
        var listaPuntoVenta : List<ListarPuntoVentaResponse>? = mutableListOf<ListarPuntoVentaResponse>()
) {
        /**
         * Builds a new Gson on each call and emits the wire key names, so the list appears as
         * "responseData".
         */
        override fun toString(): String {
                return Gson().toJson(this)
        }
}
