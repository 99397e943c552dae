/*
 * Leaf counter of the report tree; its total starts at 0 and its parent category's total is the
 * sum of these.
 */
package clean.domain.model.reportes

import com.google.gson.Gson

/**
 * Leaf of the sales report tree: one subcategory of a category (Chip/Pack, or HFC/FTTH) and its
 * number of sales.
 */
data class SubCategoriaSubProducto(
        var nombreSubCategoria: String = "",
        var totalSubCategoria: Int = 0
){
    override fun toString(): String = Gson().toJson(this)
}
