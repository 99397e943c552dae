/*
 * Has the same JSON keys as HeaderResponseK, but the status field holds a StatusKModel.
 */
package clean.data.model.response.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HeaderResponseKModel(
	@SerializedName("consumer")
	var consumer: String = "",

	@SerializedName("pid")
	var pid: String = "",

	@SerializedName("timestamp")
	var timestamp: String = "",

	@SerializedName("VarArg")
	var VarArg: String = "",

	@SerializedName("status")
	var status: StatusKModel = StatusKModel()
) {
	/**
	 * Builds a new Gson on each call, which by default keeps empty strings in the output.
	 */
	override fun toString(): String = Gson().toJson(this)
}
