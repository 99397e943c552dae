/*
 * Root of the report tree; totalProducto is stored rather than derived, so it stays 0 until code
 * sums its sub-products into it.
 */
package clean.domain.model.reportes

import com.google.gson.Gson

/**
 * Top level of the sales report tree (Movil or Fija). totalProducto is the sum of its
 * sub-products.
 */
data class TipoProducto(
        var nombreProducto: String = "",
        var totalProducto: Int = 0,
        var subProducto: MutableList<SubProducto> = mutableListOf()
){
    override fun toString(): String = Gson().toJson(this)
}
