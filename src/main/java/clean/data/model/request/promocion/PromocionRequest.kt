/*
 * Request body that carries a single optional key.
 */
package clean.data.model.request.promocion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PromocionRequest(

    @SerializedName(value = "clave")
    var clave: String? = null,


    ) {
    override fun toString(): String {
        val json = Gson()
        // Because Gson skips nulls by default, a null clave serializes to {}.
        return json.toJson(this)
    }
}
