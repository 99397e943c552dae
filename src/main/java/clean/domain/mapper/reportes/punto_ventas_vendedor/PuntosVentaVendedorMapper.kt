/*
 * Turns a seller points-of-sale response into PuntoVentaVendedor by writing its message body to
 * JSON with Gson and reading it back as the domain type, copying properties whose JSON names
 * match.
 */
package clean.domain.mapper.reportes.punto_ventas_vendedor

import clean.data.model.response.reportes.puntos_ventas_vendedores.PuntosVentaVendedoresMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.reportes.puntos_venta_vendedores.PuntoVentaVendedor

import com.google.gson.Gson

class PuntosVentaVendedorMapper : Mapper<PuntosVentaVendedoresMainResponse, PuntoVentaVendedor>() {
    override fun map(value: PuntosVentaVendedoresMainResponse?): PuntoVentaVendedor? {
        // Null input yields null without any serialization.
        return if (value == null) {
            null
        } else {
            val gson = Gson()
            gson.fromJson(gson.toJson(value.messageResponse?.body), PuntoVentaVendedor::class.java) as PuntoVentaVendedor
        }
    }

    override fun reverseMap(value: PuntoVentaVendedor?): PuntosVentaVendedoresMainResponse? {
        return null
    }

}
