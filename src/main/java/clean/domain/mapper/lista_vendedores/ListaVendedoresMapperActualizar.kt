/*
 * Maps a ListaVendedoresMainResponse to a ListaPuntoVenta. map always returns a freshly built
 * default ListaPuntoVenta: the input's messageResponse is read inside let but never used.
 * reverseMap returns null.
 */
package clean.domain.mapper.lista_vendedores

import clean.data.model.response.lista_vendedores.ListaVendedoresMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.lista_punto_venta.ListaPuntoVenta

class ListaVendedoresMapperActualizar: Mapper<ListaVendedoresMainResponse, ListaPuntoVenta>() {

    override fun map (`in`: ListaVendedoresMainResponse?): ListaPuntoVenta {
        var listaPuntoVenta = ListaPuntoVenta()

        `in`?.let { response ->
            response.messageResponse
        }

        return listaPuntoVenta
    }

    override fun reverseMap(value: ListaPuntoVenta?): ListaVendedoresMainResponse? {
        return null
    }
}
