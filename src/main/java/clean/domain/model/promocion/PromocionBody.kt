/*
 * Gson maps this model from JSON, with one list read from the postpaid key and one from the
 * prepaid key. Each list defaults to a new empty mutable list when its key is absent.
 */
package clean.domain.model.promocion

import clean.data.local.database.entity.BannerEntity
import com.google.gson.annotations.SerializedName

data class PromocionBody(
    @SerializedName("listDocumentoPagoPostpago")
    var listaPostPago: MutableList<BannerEntity> = ArrayList(),

    @SerializedName("listDocumentoPagoPrepago")
    var listaPrePago: MutableList<BannerEntity> = ArrayList()
)
