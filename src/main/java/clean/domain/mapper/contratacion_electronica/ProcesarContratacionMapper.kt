/*
 * Maps a ProcesarContratacionElectronicaMainResponse into ProcesarContratacion. The Header is
 * parsed from the whole Body with Gson, and numPedido is pulled out by hand as a string.
 */
package clean.domain.mapper.contratacion_electronica

import clean.data.model.response.contratacion_electronica.procesar.ProcesarContratacionElectronicaMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.contratacion_electronica.procesar.ProcesarContratacion
import clean.domain.model.general.Header
import com.google.gson.Gson

class ProcesarContratacionMapper : Mapper<ProcesarContratacionElectronicaMainResponse, ProcesarContratacion>() {

    /**
     * The Body carries the reply's code and message next to its data, so both the Header and
     * the order number are read from it. A reply without MessageResponse or Body gives an empty ProcesarContratacion.
     */
    override fun map(value: ProcesarContratacionElectronicaMainResponse?): ProcesarContratacion {
        val result = ProcesarContratacion()
        val body = value?.messageResponse?.body ?: return result
        val gson = Gson()
        result.header = gson.fromJson(body, Header::class.java)
        // These checks stop a Body that is an array or a primitive, or that lacks the key, from
        // throwing here; numPedido then stays as constructed. For {"numPedido": 123}, asString
        // gives "123".
        if (body.isJsonObject && body.asJsonObject.has("numPedido")) {
            result.numPedido = body.asJsonObject.get("numPedido").asString
        }
        return result
    }

    override fun reverseMap(value: ProcesarContratacion?): ProcesarContratacionElectronicaMainResponse? {
        return null
    }
}
