/*
 * Pairs an index with an optional PuntoVenta, and toString prints only the index, so position 2
 * gives "Tienda 2".
 */
package clean.presentation.multimarca.models

import clean.domain.model.lista_punto_venta.PuntoVenta

data class SpinnerTienda (
    var position: Int = 0,
    var puntoVenta: PuntoVenta? = null
        ) {
    override fun toString(): String {
        return "Tienda ${position}"
    }
}
