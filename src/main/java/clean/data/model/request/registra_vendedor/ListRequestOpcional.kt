/*
 * Wraps key/value entries under the JSON name requestOpcional; the default is an empty list rather
 * than null.
 */
package clean.data.model.request.registra_vendedor

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.annotations.SerializedName

data class ListRequestOpcional(

    @SerializedName(value = "requestOpcional")
    var requestOpcional: List<ClaveValorRequest>? = ArrayList()
)
