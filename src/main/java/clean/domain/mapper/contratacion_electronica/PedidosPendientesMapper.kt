/*
 * Produces PedidosPendientes from a PedidosPendientesMainResponse by parsing its raw Body with
 * Gson twice, into Header and into PedidosBody.
 */
package clean.domain.mapper.contratacion_electronica

import clean.data.model.response.contratacion_electronica.pedidos_pendientes.PedidosPendientesMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.contratacion_electronica.PedidosBody
import clean.domain.model.contratacion_electronica.PedidosPendientes
import clean.domain.model.general.Header
import com.google.gson.Gson

class PedidosPendientesMapper : Mapper<PedidosPendientesMainResponse, PedidosPendientes>() {

    /**
     * The Body carries the reply's code and message next to its data, so both the Header and
     * the orders are read from it. A reply without MessageResponse or Body gives an empty PedidosPendientes.
     */
    override fun map(value: PedidosPendientesMainResponse?): PedidosPendientes {
        val result = PedidosPendientes()
        // Only the Body is read from the MessageResponse.
        val body = value?.messageResponse?.body ?: return result
        val gson = Gson()
        result.header = gson.fromJson(body, Header::class.java)
        // Gson skips any Body keys that PedidosBody lacks, and missing keys leave PedidosBody
        // fields at their defaults rather than failing the parse.
        result.body = gson.fromJson(body, PedidosBody::class.java)
        return result
    }

    override fun reverseMap(value: PedidosPendientes?): PedidosPendientesMainResponse? {
        return null
    }
}
