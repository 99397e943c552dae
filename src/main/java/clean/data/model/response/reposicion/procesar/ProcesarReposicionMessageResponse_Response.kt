/*
 * Same Header, Body and Resource shape as the Serializable message type, but built on the
 * data-layer HeaderK and the _Response body and resource types; a missing Resource array leaves an
 * empty list.
 */
package clean.data.model.response.reposicion.procesar

import clean.data.model.response.general.HeaderK
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarReposicionMessageResponse_Response(
        @field:SerializedName("Header")
        var header: HeaderK = HeaderK(),
        @field:SerializedName("Body")
        var body: ProcesarReposicionBody_Response = ProcesarReposicionBody_Response(),

        @field:SerializedName("Resource")
        var resource: List<ProcesarReposicionResource_Response> = ArrayList()

) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
