/*
 * Adds one nesting level, so header fields are read as header.headerResponse, and the non-null
 * default lets that path be followed without a null check.
 */
package clean.data.model.response.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The "Header" block of a MessageResponse envelope; it wraps the capitalised "HeaderResponse" key.
 * No mapper reads it, so a missing block just leaves an empty HeaderResponseK.
 */
data class Header(
	@SerializedName("HeaderResponse")
	var headerResponse: HeaderResponseK = HeaderResponseK()
) {
	override fun toString(): String = Gson().toJson(this)
}
