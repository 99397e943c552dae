/*
 * Lets both forms sit in one object, and nothing here enforces which one is used. Untouched
 * single-seller keys go out as "" and an untouched documentos list as [], so the service receives
 * both shapes every time. Setting a field to null is the only way to drop its key, since Gson
 * skips nulls by default.
 */
package clean.data.model.request.reportes.listar_ventas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Sales report request: either one seller (tipoDocumento/numeroDocumento with the dates) or a list
 * of documents, each with its own period.
 */
data class ListarVentasRequest(
        @SerializedName("codigoUsuario")
        var codigoUsuario: String? = "",
        @SerializedName("codigoPuntoVenta")
        var codigoPuntoVenta: String? = "",
        @SerializedName("tipoDocumento")
        var tipoDocumento: String? = "",
        @SerializedName("numeroDocumento")
        var numeroDocumento: String? = "",
        @SerializedName("fechaInicio")
        var fechaInicio: String? = "",
        @SerializedName("fechaFin")
        var fechaFin: String? = "",
        @SerializedName("documentos")
        var documentos: List<DocumentoTypeReporteRequest>? = ArrayList()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
