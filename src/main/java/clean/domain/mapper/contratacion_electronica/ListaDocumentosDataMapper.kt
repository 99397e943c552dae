/*
 * Builds ListaDocumentosData from a reply whose Body is raw JSON, parsing that element with Gson
 * once as the Header and once as Documentos.
 */
package clean.domain.mapper.contratacion_electronica

import clean.data.model.response.contratacion_electronica.lista_documentos.ListaDocumentosDataMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.contratacion_electronica.Documentos
import clean.domain.model.contratacion_electronica.ListaDocumentosData
import clean.domain.model.general.Header
import com.google.gson.Gson

class ListaDocumentosDataMapper : Mapper<ListaDocumentosDataMainResponse, ListaDocumentosData>() {

    /**
     * The Body carries the reply's code and message next to its data, so both the Header and
     * the documents are read from it. A reply without MessageResponse or Body gives an empty ListaDocumentosData.
     */
    override fun map(value: ListaDocumentosDataMainResponse?): ListaDocumentosData {
        val result = ListaDocumentosData()
        val body = value?.messageResponse?.body ?: return result
        // A new Gson per call keeps the mapper free of fields. Both parses read the same element,
        // so a key declared in both Header and Documentos fills both.
        val gson = Gson()
        result.header = gson.fromJson(body, Header::class.java)
        result.data = gson.fromJson(body, Documentos::class.java)
        return result
    }

    override fun reverseMap(value: ListaDocumentosData?): ListaDocumentosDataMainResponse? {
        return null
    }
}
