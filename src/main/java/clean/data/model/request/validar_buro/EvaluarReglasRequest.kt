/*
 * Holds the input for a rules evaluation call, with one mutable String per JSON key. Callers build
 * an instance, usually with named arguments or by setting properties afterwards, and Gson turns it
 * into JSON. The @SerializedName annotations fix each JSON key, so every key shown here matches
 * its property name. The custom toString gives the same JSON as a readable string, with no other
 * state or call order involved.
 */
package clean.data.model.request.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-argument constructor gives a usable object. Most fields
 * default to empty strings, but a few start with preset values: flagModoOperacion "2", oficinaPVU
 * "SQ27", riesgoPVU "S", tipoDocumento "01", transaccion "VENTA EN CUOTAS", tipoDeDespacho "PDV",
 * canal "CAC", and a fixed nroOperacionPVU. These presets are sent unchanged unless the caller
 * overwrites them. The data-class equals, hashCode and copy compare and copy all of these
 * properties.
 */
data class EvaluarReglasRequest(
    @SerializedName("flagModoOperacion")   var flagModoOperacion   : String = "2",
    @SerializedName("numeroDocumento")     var numeroDocumento     : String = "",
    @SerializedName("codigoBuroPVU")       var codigoBuroPVU       : String = "",
    @SerializedName("oficinaPVU")          var oficinaPVU          : String = "SQ27",
    @SerializedName("nroOperacionPVU")     var nroOperacionPVU     : String = "180326000051043",
    @SerializedName("lineaEvaluadaPVU")    var lineaEvaluadaPVU    : String = "",
    @SerializedName("riesgoPVU")           var riesgoPVU           : String = "S",
    @SerializedName("essaludSunatPVU")     var essaludSunatPVU     : String = "",
    @SerializedName("clienteNuevoPVU")     var clienteNuevoPVU     : String = "",
    @SerializedName("lcDcPVU")             var lcDcPVU             : String = "",
    @SerializedName("planesxProductoPVU")  var planesxProductoPVU  : String = "",
    @SerializedName("idPlan")              var idPlan              : String = "",

    @SerializedName("tipoCliente")         var tipoCliente         : String = "",
    @SerializedName("tipoCampana")         var tipoCampana         : String = "",
    @SerializedName("modalidadCedente")    var modalidadCedente    : String = "",
    @SerializedName("operadorCedente")     var operadorCedente     : String = "",
    @SerializedName("tipoDeOperacion")     var tipoDeOperacion     : String = "",
    @SerializedName("cargoFijo")           var cargoFijo           : String = "",
    @SerializedName("descripcionPlan")     var descripcionPlan     : String = "",
    @SerializedName("controlDeConsumo")    var controlDeConsumo    : String = "",
    @SerializedName("montoCFSEC")          var montoCFSEC          : String = "",
    @SerializedName("modalidadVenta")      var modalidadVenta      : String = "",
    @SerializedName("planDesc")            var planDesc            : String = "",
    @SerializedName("tipoFlujo")           var tipoFlujo           : String = "",
    @SerializedName("tipoDocumento")       var tipoDocumento       : String = "01",
    @SerializedName("tipoOferta")          var tipoOferta          : String = "",
    @SerializedName("tipoOperacion")       var tipoOperacion       : String = "",
    @SerializedName("tipoProducto")        var tipoProducto        : String = "",
    @SerializedName("codigoEspecial")      var codigoEspecial      : String = "",
    @SerializedName("campana")             var campana             : String = "",
    @SerializedName("codigoplazo")         var codigoplazo         : String = "",
    @SerializedName("combo")               var combo               : String = "",
    @SerializedName("familia")             var familia             : String = "",
    @SerializedName("tipoVenta")           var tipoVenta           : String = "",
    @SerializedName("oficina")             var oficina             : String = "",
    @SerializedName("codigoMaterial")      var codigoMaterial      : String = "",
    @SerializedName("codigoOperacion")     var codigoOperacion     : String = "",
    @SerializedName("transaccion")         var transaccion         : String = "VENTA EN CUOTAS",
    @SerializedName("tipoDeDespacho")      var tipoDeDespacho      : String = "PDV",
    @SerializedName("edad")                var edad                : String = "",
    @SerializedName("canal")               var canal               : String = "CAC",
    @SerializedName("codigoPuntoDeVenta")  var codigoPuntoDeVenta  : String = "",
    @SerializedName("codigoParametroGeneral") var codigoParametroGeneral  : String = "",

    ) {
    // Replaces the data-class toString, so string templates and logging show the JSON body instead
    // of the usual "EvaluarReglasRequest(field=value, ...)" form.
    override fun toString(): String {
        // A new Gson is created on each call. No property can be null, so empty values are written
        // as "" rather than left out, and every key appears in the output.
        return Gson().toJson(this)
    }
}
