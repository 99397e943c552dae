/*
 * totalSubProducto is stored, so after filling categories it must be set to their sum, e.g. 5 plus
 * 4 gives 9.
 */
package clean.domain.model.reportes

import com.google.gson.Gson

/**
 * One sub-product of a product type (Prepago, Postpago or "HFC / FTTH"). totalSubProducto is the
 * sum of its categories.
 */
data class SubProducto(
        var nombreSubProducto: String = "",
        var totalSubProducto: Int = 0,
        var categoriasSubProducto: MutableList<CategoriaSubProducto> = mutableListOf()
){
    override fun toString(): String = Gson().toJson(this)
}
