/*
 * Gson-mapped wrapper holding the optional "MessageResponse" object of a promotion reply.
 */
package clean.data.model.response.promocion

import com.google.gson.annotations.SerializedName

data class PromocionMainResponse(
	@SerializedName("MessageResponse") var messageResponse: PromocionMessageResponse? = null
)
