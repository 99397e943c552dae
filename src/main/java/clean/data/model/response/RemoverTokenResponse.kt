/*
 * Gson model of a reply that holds only a result string, empty by default.
 */
package clean.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoverTokenResponse (
     @SerializedName("result")
     var result : String ="")
