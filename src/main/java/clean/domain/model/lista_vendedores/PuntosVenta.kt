/*
 * Carries one point of sale's id, name and address parts as mutable strings, each bound by
 * SerializedName to a JSON key; all default to empty, so an instance can be built without
 * arguments.
 */
package clean.domain.model.lista_vendedores

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PuntosVenta(

        @SerializedName("vtaId")
        var vtaId:String = "",
        @SerializedName("vtaTipoVia")
        var vtaTipoVia:String = "",
        @SerializedName("vtaNombreVia")
        var vtaNombreVia:String = "",
        @SerializedName("vtaNombre")
        var vtaNombre:String = "",
        @SerializedName("vtaDireccion")
        var vtaDireccion:String = "",
        @SerializedName("vtaDepartamento")
        var vtaDepartamento:String = "",
        @SerializedName("vtaProvincia")
        var vtaProvincia:String = "",
        @SerializedName("vtaDistrito")
        var vtaDistrito:String = "",
        @SerializedName("vtaReferencia")
        var vtaReferencia:String = "") {
        override fun toString(): String {
                // Returns the instance as JSON from a fresh Gson, replacing the data-class text
                // form.
                return Gson().toJson(this)

        }
}
