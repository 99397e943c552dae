/*
 * Parses each banner straight into the BannerEntity type, so a banner's JSON keys must match
 * BannerEntity's own field names. The property names listaPostPago and listaPrePago differ from
 * the wire keys, which only SerializedName links.
 */
package clean.data.model.response.promocion

import clean.data.local.database.entity.BannerEntity

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Body of the banners reply: the postpaid and prepaid banner lists, under the same keys as the
 * domain PromocionBody. Missing keys leave empty lists.
 */
data class PromocionBodyResponse(
	@SerializedName("listDocumentoPagoPostpago")
	var listaPostPago: MutableList<BannerEntity> = ArrayList(),

	@SerializedName("listDocumentoPagoPrepago")
	var listaPrePago: MutableList<BannerEntity> = ArrayList()
) {
	override fun toString(): String = Gson().toJson(this)
}
