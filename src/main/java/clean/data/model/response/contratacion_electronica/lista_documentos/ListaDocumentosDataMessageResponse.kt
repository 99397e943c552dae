/*
 * Keeps Body as a raw JsonElement, so a reader tests whether it is an object or an array before
 * reading it, and sees null when the reply had no Body. Header always holds at least an empty
 * Header().
 */
package clean.data.model.response.contratacion_electronica.lista_documentos

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Header and Body of the reply for the list of contract documents. No present code reads the Body, so it is kept
 * as raw JSON until a mapper needs typed fields.
 */
data class ListaDocumentosDataMessageResponse(
    @SerializedName("Header")
    var header: Header = Header(),
    @SerializedName("Body")
    var body: JsonElement? = null
) {
    override fun toString(): String = Gson().toJson(this)
}
