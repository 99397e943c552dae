/*
 * Pairs a Header with the seller-transfer body; as a plain class it lacks generated equals and
 * copy, and prints itself as JSON.
 */
package clean.data.model.response.transferencia

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class TransferenciaVendedorMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: TransferenciaVendedorResponse = TransferenciaVendedorResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
