/*
 * Defines a request body whose properties map one to one onto JSON keys through @SerializedName,
 * with preset defaults so a caller only fills the varying fields.
 */
package clean.data.model.request.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so ValidarBuroRequest() is valid as is. Properties are var, so
 * fields can be set after construction. Numeric-looking values such as cargoFijo "0.0" are typed
 * as String and serialize as quoted JSON strings, not numbers.
 */
data class ValidarBuroRequest(
    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "01",
    @SerializedName("nroDocumento")
    var nroDocumento: String = "",
    @SerializedName("tipoOper")
    var tipoOper: String = "1",
    @SerializedName("flag1")
    var flag1: Boolean = false,
    @SerializedName("flag2")
    var flag2: Boolean = false,
    @SerializedName("strApePaterno")
    var strApePaterno: String = "",
    @SerializedName("combo")
    var combo: String = "",
    @SerializedName("tipoOferta")
    var tipoOferta: String = "01",
    @SerializedName("oficina")
    var oficina: String = "VVPT",
    @SerializedName("tipoProducto")
    var tipoProducto: String = "01",
    @SerializedName("casoEspecial")
    var casoEspecial: String = "",
    @SerializedName("modalidadVenta")
    var modalidadVenta: String = "",
    @SerializedName("flujo")
    var flujo: String = "2",
    @SerializedName("tipoOperacion")
    var tipoOperacion: String = "1",
    @SerializedName("parangrupo")
    var parangrupo: String = "",
    @SerializedName("flagModoOperacion")
    var flagModoOperacion: String = "2",
    @SerializedName("oficinaPVU")
    var oficinaPVU: String = "SQ27",
    @SerializedName("nroOperacionPVU")
    var nroOperacionPVU: String = "",
    @SerializedName("tipoDeOperacion")
    var tipoDeOperacion: String = "",
    @SerializedName("cargoFijo")
    var cargoFijo: String = "0.0",
    @SerializedName("codigoMaterial")
    var codigoMaterial: String = "",
    @SerializedName("descripcionPlan")
    var descripcionPlan: String = "",
    @SerializedName("transaccion")
    var transaccion: String = "VENTA EN CUOTAS",
    @SerializedName("consumirEvaluaRreglasCuotaSimple")
    var consumirEvaluaRreglasCuotaSimple: String = "1",
    @SerializedName("modalidadCedente")
    var modalidadCedente: String? = null,
) {
    // Returns the JSON form, built with a fresh default Gson on each call, so logging or string
    // templates print JSON instead of the data class format; a null modalidadCedente is left out,
    // since default Gson skips null fields.
    override fun toString() = Gson().toJson(this)
}
