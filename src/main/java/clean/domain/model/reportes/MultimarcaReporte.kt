/*
 * Every counter starts at 0 and grows as sellers' sales are added in. The counter names combine
 * Chip or Pack, Pre or Post, and LN, Porta, Repo or Reno, or HFC or FTTH with a Play count.
 * totalMovil and totalFija are stored fields, not derived, so they must be updated alongside the
 * detailed counters.
 */
package clean.domain.model.reportes

import com.google.gson.Gson

/**
 * Sales totals of all the sellers of the report, filled in place by
 * ReporteVentasActivity.getVentasMultimarca: flat counters per operation (Chip/Pack, Pre/Post) and
 * per fixed technology, plus the product tree in listaProducto.
 */
data class MultimarcaReporte(
        var totalChipPreLN: Int = 0,
        var totalPackPreLN: Int = 0,
        var totalChipPrePorta: Int = 0,
        var totalPackPrePorta: Int = 0,
        var totalChipPreRepo: Int = 0,
        var totalPackPreRepo: Int = 0,
        var totalChipPreReno: Int = 0,
        var totalPackPreReno: Int = 0,
        var totalChipPostLN: Int = 0,
        var totalPackPostLN: Int = 0,
        var totalChipPostPorta: Int = 0,
        var totalPackPostPorta: Int = 0,
        var totalChipPostRepo: Int = 0,
        var totalPackPostRepo: Int = 0,
        var totalChipPostReno: Int = 0,
        var totalPackPostReno: Int = 0,
        var totalMovil: Int = 0,
        var totalHFCPlay1: Int = 0,
        var totalFTTHPlay1: Int = 0,
        var totalHFCPlay2: Int = 0,
        var totalFTTHPlay2: Int = 0,
        var totalHFCPlay3: Int = 0,
        var totalFTTHPlay3: Int = 0,
        var totalFija: Int = 0,
        var listaProducto: MutableList<TipoProducto>? = mutableListOf()
){
    /**
     * Serialises all counters and the nested listaProducto tree; a default Gson leaves out a null
     * listaProducto.
     */
    override fun toString(): String = Gson().toJson(this)
}
