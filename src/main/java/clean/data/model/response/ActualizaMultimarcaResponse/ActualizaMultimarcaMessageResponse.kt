/*
 * Pairs the Header and Body parts of the ActualizaMultimarca reply, and prints itself as its JSON
 * form through Gson.
 */
package clean.data.model.response.ActualizaMultimarcaResponse

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ActualizaMultimarcaMessageResponse (@SerializedName("Header")
                                               var header: Header,

                                               @SerializedName("Body")
                                               var body: ActualizaMultimarcaResponse = ActualizaMultimarcaResponse()) {

    /**
     * Builds a new Gson for each call, so log output shows JSON keys rather than the data-class
     * form.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
