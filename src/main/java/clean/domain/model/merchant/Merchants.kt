/*
 * Maps a JSON response holding a transaction id, response code, message and a nullable list of
 * Merchant entries, all empty by default.
 */
package clean.domain.model.merchant

import clean.data.model.response.lista_vendedores.Merchant
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Merchants(

    @SerializedName("idTransaccion")
    var idTransaccion : String = "",

    @SerializedName("codigoRespuesta")
    var codigoRespuesta : String = "",

    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta : String = "",


    @SerializedName("responseData")
    var responseData : List<Merchant>? = ArrayList()

){
    /**
     * Serializes this object to JSON with a fresh Gson on each call, using the SerializedName
     * keys.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
