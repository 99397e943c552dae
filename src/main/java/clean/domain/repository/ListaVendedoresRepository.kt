/*
 * Domain contract with two lookups, each with its own request and result types.
 */
package clean.domain.repository

import clean.data.model.request.lista_vendedores.ListaVendedoresRequest
import clean.domain.model.lista_vendedores.ListaVendedores
import io.reactivex.Observable

interface ListaVendedoresRepository {

    fun listaVendedores(request : ListaVendedoresRequest ):  Observable<ListaVendedores>

    /**
     * The two method names differ only by letter case, and fully qualified types are needed
     * because the imports already claim these simple names.
     */
    fun listavendedores(request : clean.data.model.request.listavendedores.ListaVendedoresRequest ):  Observable<clean.domain.model.listavendedores.ListaVendedores>

}
