/*
 * totalCategoria is stored, not computed: it stays 0 until set, so code adding subcategories must
 * update it, e.g. Chip 3 plus Pack 2 gives 5.
 */
package clean.domain.model.reportes

import com.google.gson.Gson

/**
 * One category of a sub-product (Linea Nueva, Portabilidad, ..., or 1/2/3 Play). totalCategoria is
 * the sum of its subcategories.
 */
data class CategoriaSubProducto(
        var nombreCategoria: String = "",
        var totalCategoria: Int = 0,
        var subCategoriaSubProducto: MutableList<SubCategoriaSubProducto> = mutableListOf()
){
    override fun toString(): String = Gson().toJson(this)
}
