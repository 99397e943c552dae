/*
 * Parses the Header into typed classes but leaves Body as a Gson JsonElement. That element may be
 * an object, an array or a primitive, so a reader must check its kind before use.
 */
package clean.data.model.response.contratacion_electronica.informacion_correo

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Header and Body of the reply for the e-mail and plan information of pending orders. No present code reads the Body, so it is kept
 * as raw JSON until a mapper needs typed fields.
 */
data class InformacionCorreoPedidoPlanMessageResponse(
    @SerializedName("Header")
    var header: Header = Header(),
    @SerializedName("Body")
    var body: JsonElement? = null
) {
    override fun toString(): String = Gson().toJson(this)
}
