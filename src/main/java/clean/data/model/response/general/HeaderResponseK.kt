/*
 * Maps the consumer, pid, timestamp and VarArg strings plus a nested StatusK, each starting empty.
 */
package clean.data.model.response.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HeaderResponseK(
	@SerializedName("consumer")
	var consumer: String = "",

	@SerializedName("pid")
	var pid: String = "",

	@SerializedName("timestamp")
	var timestamp: String = "",

	@SerializedName("VarArg")
	var VarArg: String = "",

	@SerializedName("status")
	var status: StatusK = StatusK()
) {
	/**
	 * Serializes the nested status too, so the whole header prints as one JSON object.
	 */
	override fun toString(): String = Gson().toJson(this)
}
