/*
 * Sends every value as a string, amounts and counts included (cargoFijo, precioDeVenta,
 * cuotaInicial, numeroCuotas, montoCuota). Number formatting is therefore the caller's job, and
 * nothing here checks that the instalments add up. All 29 properties default to "", so unset
 * values go out as empty strings instead of being omitted. Only a property set to null is dropped,
 * since Gson skips nulls by default.
 */
package clean.data.model.request.evaluar_reglas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Rules evaluation of a postpaid sale: the client's bureau data (PVU), the plan, the device and
 * the payment terms chosen on the screen.
 */
data class EvaluarReglasRequest(
    @SerializedName("flagModoOperacion")
    var flagModoOperacion: String? = "",
    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = "",
    @SerializedName("oficinaPVU")
    var oficinaPVU: String? = "",
    @SerializedName("nroOperacionPVU")
    var nroOperacionPVU: String? = "",
    @SerializedName("tipoDeOperacion")
    var tipoDeOperacion: String? = "",
    @SerializedName("cargoFijo")
    var cargoFijo: String? = "",
    @SerializedName("montoCFSEC")
    var montoCFSEC: String? = "",
    @SerializedName("descripcionPlan")
    var descripcionPlan: String? = "",
    @SerializedName("codigoMaterial")
    var codigoMaterial: String? = "",
    @SerializedName("modalidadCedente")
    var modalidadCedente: String? = "",
    @SerializedName("operadorCedente")
    var operadorCedente: String? = "",
    @SerializedName("precioDeVenta")
    var precioDeVenta: String? = "",
    @SerializedName("descEquipo")
    var descEquipo: String? = "",
    @SerializedName("costoTotalEquipo")
    var costoTotalEquipo: String? = "",
    @SerializedName("codigoplazo")
    var codigoplazo: String? = "",
    @SerializedName("plazoDeAcuerdo")
    var plazoDeAcuerdo: String? = "",
    @SerializedName("descCampania")
    var descCampania: String? = "",
    @SerializedName("codigoBuroPVU")
    var codigoBuroPVU: String? = "",
    @SerializedName("riesgoPVU")
    var riesgoPVU: String? = "",
    @SerializedName("essaludSunatPVU")
    var essaludSunatPVU: String? = "",
    @SerializedName("lcDcPVU")
    var lcDcPVU: String? = "",
    @SerializedName("planesxProductoPVU")
    var planesxProductoPVU: String? = "",
    @SerializedName("idPlan")
    var idPlan: String? = "",
    @SerializedName("controlDeConsumo")
    var controlDeConsumo: String? = "",
    @SerializedName("codListaPrecio")
    var codListaPrecio: String? = "",
    @SerializedName("cuotaInicial")
    var cuotaInicial: String? = "",
    @SerializedName("numeroCuotas")
    var numeroCuotas: String? = "",
    @SerializedName("montoCuota")
    var montoCuota: String? = "",
    @SerializedName("transaccion")
    var transaccion: String? = ""
) {
    // Builds the whole body in one call; for example, setting only numeroDocumento to "12345678"
    // gives a JSON object with all 29 keys, 28 of them holding "".
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
