/*
 * Adapts the common vendor-list mapper to the Mapper contract. reverseMap always returns null.
 */
package clean.domain.mapper.lista_vendedores

import clean.data.model.response.lista_vendedores.ListaVendedoresMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.lista_vendedores.ListaVendedores

class ListaVendedoresMapper: Mapper<ListaVendedoresMainResponse, ListaVendedores>() {

    override fun map (`in`: ListaVendedoresMainResponse?): ListaVendedores {
        var listaVendedores = ListaVendedores()

        // The common mapper runs only when messageResponse is non-null, so its !! cannot fail from
        // here. A null input or a null messageResponse returns a default ListaVendedores.
        `in`?.let { response ->
            response.messageResponse?.let {
                    messageResponse -> listaVendedores =
                CommonListaVendedoresMapper().obtenerDatosListaVendedores(response)
            }
        }

        return listaVendedores
    }

    override fun reverseMap(value: ListaVendedores?): ListaVendedoresMainResponse? {
        return null
    }
}
