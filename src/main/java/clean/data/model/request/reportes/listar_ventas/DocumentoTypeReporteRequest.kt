/*
 * Keeps the dates as plain strings, so their format is fixed only by the caller. Each entry has
 * its own fechaInicio and fechaFin, so sellers in one request may ask for different periods.
 */
package clean.data.model.request.reportes.listar_ventas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One seller of the sales report and the period asked for.
 */
data class DocumentoTypeReporteRequest(
        @SerializedName("numeroDocumento")
        var numeroDocumento: String? = "",
        @SerializedName("tipoDocumento")
        var tipoDocumento: String? = "",
        @SerializedName("fechaInicio")
        var fechaInicio: String? = "",
        @SerializedName("fechaFin")
        var fechaFin: String? = ""
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
