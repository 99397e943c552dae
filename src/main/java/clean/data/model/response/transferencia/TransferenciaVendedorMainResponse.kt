/*
 * Seller-transfer reply envelope; key MessageResponse is parsed as
 * ValidacionesCodigoMessageResponse, not TransferenciaVendedorMessageResponse.
 */
package clean.data.model.response.transferencia

import clean.data.model.response.validaciones_codigo.ValidacionesCodigoMessageResponse
import com.google.gson.annotations.SerializedName

data class TransferenciaVendedorMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: ValidacionesCodigoMessageResponse? = null
)
