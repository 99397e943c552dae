/*
 * Turns an InformacionCorreoPedidoPlanMainResponse into InformacionCorreo by parsing the raw Body
 * JSON twice with Gson, once as Header and once as InformacionCorreoBody.
 */
package clean.domain.mapper.contratacion_electronica

import clean.data.model.response.contratacion_electronica.informacion_correo.InformacionCorreoPedidoPlanMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.contratacion_electronica.InformacionCorreo
import clean.domain.model.contratacion_electronica.InformacionCorreoBody
import clean.domain.model.general.Header
import com.google.gson.Gson

class InformacionPedidoMapper : Mapper<InformacionCorreoPedidoPlanMainResponse, InformacionCorreo>() {

    /**
     * The Body carries the reply's code and message next to its data, so both the Header and
     * the email are read from it. A reply without MessageResponse or Body gives an empty InformacionCorreo.
     */
    override fun map(value: InformacionCorreoPedidoPlanMainResponse?): InformacionCorreo {
        val result = InformacionCorreo()
        val body = value?.messageResponse?.body ?: return result
        val gson = Gson()
        // Gson fills only the fields whose names match keys in the Body and ignores the other
        // keys. That lets one element feed both classes, each taking its own keys.
        result.header = gson.fromJson(body, Header::class.java)
        result.body = gson.fromJson(body, InformacionCorreoBody::class.java)
        return result
    }

    override fun reverseMap(value: InformacionCorreo?): InformacionCorreoPedidoPlanMainResponse? {
        return null
    }
}
