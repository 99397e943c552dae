/*
 * Holds location and coverage fields as mutable strings and renders them as JSON through toString.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so an unset field serializes as "" instead of being
 * omitted.
 */
data class CoberturaRequest(
        @SerializedName("usuario")
        var usuario: String = "",

        @SerializedName("departamento")
        var departamento: String = "",

        @SerializedName("provincia")
        var provincia: String = "",

        @SerializedName("distrito")
        var distrito: String = "",

        @SerializedName("centroPoblado")
        var centroPoblado: String = "",

        @SerializedName("cobertura")
        var cobertura: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
