/*
 * A Gson-mapped agreement term whose two display flags default to true when the key is absent from
 * the JSON.
 */
package clean.domain.model.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PlazoAcuerdo(
	@SerializedName("plzacCodigo")
	var plzacCodigo: String = "",
	@SerializedName("plzavDescripcion")
	var plzavDescripcion: String = "",
	@SerializedName("mostrarChip")
	var mostrarChip: Boolean = true,
	@SerializedName("mostrarPack")
	var mostrarPack: Boolean = true
) {
	/**
	 * Renders the object as JSON, not as data-class text.
	 */
	override fun toString(): String {
		return Gson().toJson(this)
	}
}
