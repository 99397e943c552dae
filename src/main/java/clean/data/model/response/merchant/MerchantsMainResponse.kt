/*
 * Outer wrapper whose one field maps the JSON key "MessageResponse", left null when that key is
 * absent.
 */
package clean.data.model.response.merchant

import com.google.gson.annotations.SerializedName

data class MerchantsMainResponse(@SerializedName("MessageResponse")
                                 var messageResponse: MerchantsMessageResponse? = null)
