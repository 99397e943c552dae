/*
 * Fits point-of-sale registration responses into the Mapper contract and hands complete responses
 * to CommonRegistrarPuntoVentaMapper to be copied.
 */
package clean.domain.mapper.registrar_punto_venta

import clean.data.model.response.lista_puntos_venta.registrar_punto_venta.RegistrarPuntoVentaMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.punto_venta.RegistrarPuntoVenta

class RegistrarPuntoVentaMapper : Mapper<RegistrarPuntoVentaMainResponse, RegistrarPuntoVenta>() {

    override fun map(value: RegistrarPuntoVentaMainResponse?): RegistrarPuntoVenta {

        val venta = RegistrarPuntoVenta()

        // Either a null response or a null messageResponse gives an empty RegistrarPuntoVenta,
        // which keeps the !! in the common mapper from meeting null.
        return if (!(value != null && value?.messageResponse != null)) venta
            else  CommonRegistrarPuntoVentaMapper().registrarPuntoVenta(value)
    }

    /**
     * Registration results are never turned back into responses, so the result is always null.
     */
    override fun reverseMap(value: RegistrarPuntoVenta?): RegistrarPuntoVentaMainResponse? {
        return null
    }

}
