/*
 * Gson fills this from the top-level MessageResponse JSON key and leaves it null when that key is
 * absent.
 */
package clean.data.model.response.rejection_reasons

import com.google.gson.annotations.SerializedName

data class RejectionReasonsMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: RejectionReasonsMessageResponse? = null
)
