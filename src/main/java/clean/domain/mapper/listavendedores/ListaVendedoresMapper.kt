/*
 * Maps the listavendedores package's response to its ListaVendedores model with a Gson round trip,
 * instead of copying fields by hand. A null input yields null, and reverseMap returns null.
 */
package clean.domain.mapper.listavendedores

import clean.data.model.response.listavendedores.ListaVendedoresMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.listavendedores.ListaVendedores

import com.google.gson.Gson

import java.lang.reflect.Type

class ListaVendedoresMapper: Mapper<ListaVendedoresMainResponse, ListaVendedores>() {

    override fun map (`in`: ListaVendedoresMainResponse?): ListaVendedores? {
        var listaVendedores: ListaVendedores? = null

        `in`?.let {

            val gson =  Gson()
            // The body is written to JSON and read back as ListaVendedores, so fields are matched
            // by their serialized names. A null body becomes JSON null, parses to null, and then
            // fails the non-null cast with an exception.
            listaVendedores =  gson.fromJson(gson.toJson(
                it.messageResponse?.body), ListaVendedores::class.java as Type
            ) as ListaVendedores

        }


        return listaVendedores
    }

    override fun reverseMap(value: ListaVendedores?): ListaVendedoresMainResponse? {
        return null
    }
}
