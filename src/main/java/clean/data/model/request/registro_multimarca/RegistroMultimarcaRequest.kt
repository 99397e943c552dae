/*
 * Holds one multi-brand registration request body, serialized to JSON with Gson. It groups
 * location, user list, role, rejection data, point-of-sale entries, device audit values,
 * identity-check and fingerprint fields, thresholds, phone numbers and optional key-value pairs
 * into one flat object. Every property is a mutable var with a default, so callers can build an
 * empty instance and fill fields in any order before the object is turned into JSON.
 */
package clean.data.model.request.registro_multimarca

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RegistroMultimarcaRequest(
    @SerializedName("departamento") var departamento: String = "",
    @SerializedName("provincia") var provincia: String = "",
    @SerializedName("distrito") var distrito: String = "",
    @SerializedName("listaUsuarios") var listaUsuarios: List<UsuarioRequest>? = arrayListOf(),
    @SerializedName("rol") var rol: String = "",
    @SerializedName("idMotivoRechazo") var idMotivoRechazo: String = "",
    @SerializedName("comentario") var comentario: String = "",
    @SerializedName("tiendaPrincipal") var tiendaPrincipal: String = "",
    @SerializedName("puntoVenta") var puntoVenta: List<DatosPuntoVentaRequest>? = arrayListOf(),
    @SerializedName("auditReniecLatitudLocalizacion") var auditReniecLatitudLocalizacion: String = "",
    @SerializedName("auditRenieclongitudLocalizacion") var auditRenieclongitudLocalizacion: String = "",
    @SerializedName("auditReniecMarcaDispositivo") var auditReniecMarcaDispositivo: String = "",
    @SerializedName("auditReniecModeloDispositivo") var auditReniecModeloDispositivo: String = "",
    @SerializedName("biometriaCodigoTransaccion") var biometriaCodigoTransaccion: String = "",
    @SerializedName("biometriaTipoDocumento") var biometriaTipoDocumento: String = "",
    @SerializedName("biometriaNumeroDocumento") var biometriaNumeroDocumento: String = "",
    @SerializedName("biometriaTipoVerificacion") var biometriaTipoVerificacion: String = "",
    @SerializedName("biometriaApellidoMaterno") var biometriaApellidoMaterno: String = "",
    @SerializedName("biometriaApellidoPaterno") var biometriaApellidoPaterno: String = "",
    @SerializedName("biometriaNombres") var biometriaNombres: String = "",
    @SerializedName("biometriaSexo") var biometriaSexo: String = "",
    @SerializedName("biometriaBanderaRegistro") var biometriaBanderaRegistro: String = "",
    @SerializedName("biometriaFechaCaducidad") var biometriaFechaCaducidad: String = "",
    @SerializedName("biometriaFechaEmision") var biometriaFechaEmision: String = "",
    @SerializedName("biometriaFechaNacimiento") var biometriaFechaNacimiento: String = "",
    @SerializedName("biometriaFirma") var biometriaFirma: String = "",
    @SerializedName("biometriaFoto") var biometriaFoto: String = "",
    @SerializedName("huellabiomIdHuella") var huellabiomIdHuella: String = "",
    @SerializedName("huellabiomHuellaTemplate") var huellabiomHuellaTemplate: String = "",
    @SerializedName("huellabiomPorcentajeHuellaViva") var huellabiomPorcentajeHuellaViva: String = "",
    @SerializedName("serieLector") var serieLector: String = "",
    @SerializedName("telefono") var telefono: String = "",
    @SerializedName("porcentajeUmbralHuellaViva") var porcentajeUmbralHuellaViva: String = "",
    @SerializedName("flagBiometriaVendedor") var flagBiometriaVendedor: String = "",
    @SerializedName("telefonoActual") var telefonoActual: String = "",
    @SerializedName("valorUmbralCalidad") var valorUmbralCalidad: String = "",
    @SerializedName("flujoApk") var flujoApk: String = "",
    @SerializedName("listaOpcionales") var listaOpcionales: List<ClaveValorRequest>? = arrayListOf(),
) {
    // Each call builds a default Gson instance and serializes the whole object. Default Gson skips
    // null fields, so a list set to null is left out of the output, while an empty list is written
    // as [] (for example "listaUsuarios":[]).
    override fun toString(): String = Gson().toJson(this)
}
