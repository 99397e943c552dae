/*
 * Holds one user's profile as mutable strings that Gson maps to JSON keys of the same names; each
 * property defaults to an empty string, so a no-argument instance can be built.
 */
package clean.domain.model.vendedor

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Usuario(
        @SerializedName("idUusario")
        var idUusario:            String = "",
        @SerializedName("nombre")
        var nombre:               String = "",
        @SerializedName("apellidoPaterno")
        var apellidoPaterno:      String = "",
        @SerializedName("apellidoMaterno")
        var apellidoMaterno:      String = "",
        @SerializedName("linea")
        var linea:                String = "",
        @SerializedName("correo")
        var correo:               String = "",
        @SerializedName("rol")
        var rol:                  String = "",
        @SerializedName("tipoComercio")
        var tipoComercio:         String = ""

) {

    /**
     * Returns the object's JSON form, built with a new Gson on each call, in place of the default
     * data-class text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
