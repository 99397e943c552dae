/*
 * Mutable holder for a postpaid portability request, with audit data, three name parts and extra
 * field-value pairs; toString returns it as JSON.
 */
package clean.domain.model.portabilidad.postpago

import clean.domain.model.general.Audit
import clean.domain.model.general.CampoValor

import com.google.gson.Gson

data class ProcesarPostpago (
    var audit: Audit? = null,
    var nombres: String = "",
    var apellidoPaterno: String = "",
    var apellidoMaterno: String = "",
    var camposOpcionales: MutableList<CampoValor> = mutableListOf()
) {
    /**
     * Gson leaves null fields out by default, so an unset audit does not appear in the JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
