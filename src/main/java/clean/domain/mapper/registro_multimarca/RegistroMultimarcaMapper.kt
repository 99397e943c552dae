/*
 * Builds a RegistroMultimarca from a multibrand registration response by turning the response body
 * into JSON with Gson and reading that JSON back as the domain model, so there is no
 * field-by-field copy.
 */
package clean.domain.mapper.registro_multimarca

import clean.data.model.response.registro_multimarca.RegistroMultimarcaMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.registro_multimarca.RegistroMultimarca

import com.google.gson.Gson

import java.lang.reflect.Type

class RegistroMultimarcaMapper : Mapper<RegistroMultimarcaMainResponse, RegistroMultimarca>(){


   override fun map(value: RegistroMultimarcaMainResponse?): RegistroMultimarca {
       var multimarca = RegistroMultimarca()

       // When value is null, the default RegistroMultimarca created above is returned.
       value?.let {
                    val gson    = Gson()
                    // Going through JSON carries over each body field whose name matches a
                    // RegistroMultimarca field, and fields without a match are dropped.
                    val obj     = gson.toJson(it.messageResponse?.body)
                    multimarca  = gson.fromJson<Any>(obj, RegistroMultimarca::class.java as Type) as RegistroMultimarca
       }

        return multimarca
    }


    /**
     * Mapping runs one way only, so this always returns null.
     */
    override fun reverseMap(value: RegistroMultimarca?): RegistroMultimarcaMainResponse? {
        return null
    }






}
