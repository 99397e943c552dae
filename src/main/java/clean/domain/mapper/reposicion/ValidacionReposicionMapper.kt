/*
 * Converts a ValidarReposicionMain_Response into ValidarReposicionMessageResponse by writing its
 * MessageResponse to JSON with Gson and reading that JSON back as the target class.
 */
package clean.domain.mapper.reposicion

import clean.data.model.response.reposicion.ValidarReposicionMessageResponse
import clean.data.model.response.reposicion.validar.ValidarReposicionMain_Response
import clean.domain.mapper.Mapper

import com.google.gson.Gson

class ValidacionReposicionMapper : Mapper<ValidarReposicionMain_Response, ValidarReposicionMessageResponse>() {

    /**
     * Both classes carry the same JSON keys, so the MessageResponse is copied through Gson. A null
     * reply gives a default message.
     */
    override fun map(value: ValidarReposicionMain_Response?): ValidarReposicionMessageResponse {
        if (value == null) return ValidarReposicionMessageResponse()
        val gson = Gson()
        // Serializing and then parsing matches fields by their JSON names, so the two classes need
        // not share a type; unmatched target fields stay at their defaults.
        return gson.fromJson(gson.toJson(value.messageResponse), ValidarReposicionMessageResponse::class.java)
    }

    override fun reverseMap(value: ValidarReposicionMessageResponse?): ValidarReposicionMain_Response? {
        return null
    }
}
