/*
 * Holds the request body for processing a reposicion as a mutable set of string properties. The
 * constructor defaults let callers build an empty instance and fill properties one by one. The
 * @SerializedName keys fix the JSON names that Gson writes, and toString returns that JSON.
 */
package clean.data.model.request.reposicion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null String defaulting to "", so any field left unset is written to JSON
 * as an empty string instead of being dropped. Because it is a data class, equals, hashCode and
 * copy compare or copy every constructor property.
 */
data class ProcesarReposicionRequest(

    @SerializedName("flagBiometriaCliente") var flagBiometriaCliente: String = "",
    @SerializedName("serieLector") var serieLector: String = "",
    @SerializedName("idTransaccionESB") var idTransaccionESB: String = "",
    @SerializedName("latitudLocalizacion") var latitudLocalizacion: String = "",
    @SerializedName("longitudLocalizacion") var longitudLocalizacion: String = "",
    @SerializedName("numeroIdentificadorCliente") var numeroIdentificadorCliente: String = "",
    @SerializedName("numeroOrden") var numeroOrden: String = "",
    @SerializedName("numeroTransaccion") var numeroTransaccion: String = "",
    @SerializedName("tipoIdentificadorCliente") var tipoIdentificadorCliente: String = "",
    @SerializedName("versionAplicativo") var versionAplicativo: String = "",
    @SerializedName("tipoDispositivo") var tipoDispositivo: String = "",
    @SerializedName("tipoIdentificacionDispositivo") var tipoIdentificacionDispositivo: String = "",
    @SerializedName("codigoIdentificacionDispositivo") var codigoIdentificacionDispositivo: String = "",
    @SerializedName("modeloDispositivo") var modeloDispositivo: String = "",
    @SerializedName("marcaDispositivo") var marcaDispositivo: String = "",
    @SerializedName("codigoPdv") var codigoPdv: String = "",
    @SerializedName("flagBiometria") var flagBiometria: String = "",
    @SerializedName("linea") var linea: String = "",
    @SerializedName("tipoOperacion") var tipoOperacion: String = "",
    @SerializedName("tipoVerificacion") var tipoVerificacion: String = "",
    @SerializedName("huellaTemplate") var huellaTemplate: String = "",
    @SerializedName("calidadImagen") var calidadImagen: String = "",
    @SerializedName("formatoHuella") var formatoHuella: String = "",
    @SerializedName("idHuella") var idHuella: String = "",
    @SerializedName("operacion") var operacion: String = "",
    @SerializedName("tipDocvend") var tipDocvend: String = "",
    @SerializedName("numDocvend") var numDocvend: String = "",
    @SerializedName("numIccid") var numIccid: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("flagValidacionVendedor") var flagValidacionVendedor: String = "",
    @SerializedName("codVend") var codVend: String = "",
    @SerializedName("modalidad") var modalidad: String = "",
    @SerializedName("departamento") var departamento: String = "",
    @SerializedName("flagUsoInformacion") var flagUsoInformacion: String = "",
    @SerializedName("codigoHuellero") var codigoHuellero: String = "",
    @SerializedName("plan") var plan: String = ""

    ) {

    // Replaces the data class's generated toString, so logging or string templates show the JSON
    // body rather than the ProcesarReposicionRequest(field=...) form.
    override fun toString(): String {
        // Each call builds a default Gson, which gives compact output with HTML characters
        // escaped; with only linea set to "9" the output contains "linea":"9" and every other key
        // paired with "".
        return Gson().toJson(this)
    }
}
