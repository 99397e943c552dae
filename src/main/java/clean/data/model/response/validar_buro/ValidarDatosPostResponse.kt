/*
 * Gson maps each JSON key of the same name onto a property and otherwise keeps the constructor
 * defaults.
 */
package clean.data.model.response.validar_buro

import clean.data.model.response.general.AuditResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Only numeroSec is nullable and defaults to null; every other missing key leaves an empty value,
 * such as an empty cliente list.
 */
data class ValidarDatosPostResponse(
        @SerializedName("auditResponse") var auditResponse: AuditResponse = AuditResponse(),
        @SerializedName("numeroSec") var numeroSec: String? = null,
        @SerializedName("buroConsultado") var buroConsultado: String = "",
        @SerializedName("cliente") var cliente: List<ClienteValidarBuroResponse> = ArrayList(),
        @SerializedName("listaResponseOpcional") var listaResponseOpcional: ListaResponseOpcional =  ListaResponseOpcional()
) {
    override fun toString(): String {
        // A default Gson omits null fields, so while numeroSec is null the output has no numeroSec
        // key.
        return Gson().toJson(this)
    }
}
