/*
 * Reply envelope whose capitalised Header and Body keys Gson maps into nested objects, each
 * pre-built so it is not null when its key is absent.
 */
package clean.data.model.response.reposicion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionMessageResponse(

    @SerializedName("Header")
    var header: ValidarReposicionHeader = ValidarReposicionHeader(),

    @SerializedName("Body")
    var body: ValidarReposicionBody = ValidarReposicionBody()
) {
    override fun toString(): String = Gson().toJson(this)
}
