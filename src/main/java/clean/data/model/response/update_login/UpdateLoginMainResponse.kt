/*
 * Holds the update-login reply, which Gson fills from the "MessageResponse" JSON key; the field
 * stays null when constructed without arguments.
 */
package clean.data.model.response.update_login

import com.google.gson.annotations.SerializedName

data class UpdateLoginMainResponse(@SerializedName("MessageResponse") var messageResponse: UpdateLoginMessageResponse? = null)
