package clean.domain.model.reportes.puntos_venta_vendedores

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One seller of a point of sale, with the keys of UsuarioPuntoVentaTypeResponse.
 */
data class UsuarioPuntoVentaType(
        @SerializedName("codigoUsuario")
        var codigoUsuario: String = "",
        @SerializedName("tipoDocumento")
        var tipoDocumento: String = "",
        @SerializedName("numeroDocumento")
        var numeroDocumento: String = "",
        @SerializedName("nombre")
        var nombre: String = "",
        @SerializedName("apellidoPaterno")
        var apellidoPaterno: String = "",
        @SerializedName("apellidoMaterno")
        var apellidoMaterno: String = "",
        @SerializedName("estado")
        var estado: String = "",
        @SerializedName("fechaInicio")
        var fechaInicio: String = "",
        @SerializedName("fechaFin")
        var fechaFin: String = ""
){
    override fun toString(): String = Gson().toJson(this)
}
