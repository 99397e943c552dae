/*
 * Groups a reply's Header, Body and Resource list, using the domain HeaderKModel; as a
 * java.io.Serializable type, writing it needs its field objects to be serializable too, and a
 * missing Resource array leaves an empty list.
 */
package clean.data.model.response.reposicion.procesar

import clean.domain.model.general.HeaderKModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProcesarReposicionMessageResponse(
    @field:SerializedName("Header")
    var header: HeaderKModel = HeaderKModel(),
    @field:SerializedName("Body")
    var body: ProcesarReposicionBody = ProcesarReposicionBody(),

    @field:SerializedName("Resource")
    var resource: List<ProcesarReposicionResource> = ArrayList()

) : Serializable {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
