/*
 * Pairs the shared Header with a PromocionBodyResponse, read from the "Header" and "Body" JSON
 * keys.
 */
package clean.data.model.response.promocion

import clean.data.model.response.general.Header

import com.google.gson.annotations.SerializedName

data class PromocionMessageResponse(
	@SerializedName("Header") var header: Header,
	@SerializedName("Body") var body: PromocionBodyResponse
)
