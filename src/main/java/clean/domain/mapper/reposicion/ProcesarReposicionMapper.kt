/*
 * Produces a ProcesarReposicionMessageResponse by serializing the reply's MessageResponse to JSON
 * with Gson and parsing it back into that class.
 */
package clean.domain.mapper.reposicion

import clean.data.model.response.reposicion.procesar.ProcesarReposicionMain_Response
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMessageResponse
import clean.domain.mapper.Mapper

import com.google.gson.Gson

class ProcesarReposicionMapper : Mapper<ProcesarReposicionMain_Response, ProcesarReposicionMessageResponse>() {

    /**
     * Both classes carry the same JSON keys, so the MessageResponse is copied through Gson. A null
     * reply gives a default message.
     */
    override fun map(value: ProcesarReposicionMain_Response?): ProcesarReposicionMessageResponse {
        if (value == null) return ProcesarReposicionMessageResponse()
        val gson = Gson()
        // The round trip copies by JSON key, not by type. A source field with no matching target
        // key is dropped, and a target field with no source key keeps its default.
        return gson.fromJson(gson.toJson(value.messageResponse), ProcesarReposicionMessageResponse::class.java)
    }

    override fun reverseMap(value: ProcesarReposicionMessageResponse?): ProcesarReposicionMain_Response? {
        return null
    }
}
