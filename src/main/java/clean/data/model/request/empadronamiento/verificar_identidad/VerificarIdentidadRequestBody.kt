/*
 * Lays the identity check out as flat string keys beside two nested blocks, the audit data and the
 * biometric data. Each block is built fresh by default, so both always serialize unless set to
 * null. Thresholds such as porcentajeUmbralHuellaViva and valorUmbralCalidad are strings, so
 * callers format the numbers before setting them, and nothing here checks their range.
 */
package clean.data.model.request.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The identity check request: audit block, reader, phone, dynamic thresholds, the app flow and the
 * person's biometric data with the captured fingerprints.
 */
data class VerificarIdentidadRequestBody(
    @SerializedName("datosAuditReniecRequest")
    var datosAuditReniecRequest: DatosAuditReniecRequest? = DatosAuditReniecRequest(),
    @SerializedName("serieLector")
    var serieLector: String? = "",
    @SerializedName("telefono")
    var telefono: String? = "",
    @SerializedName("porcentajeUmbralHuellaViva")
    var porcentajeUmbralHuellaViva: String? = "",
    @SerializedName("valorUmbralCalidad")
    var valorUmbralCalidad: String? = "",
    @SerializedName("flujoApk")
    var flujoApk: String? = "",
    @SerializedName("flagBiometriaVendedor")
    var flagBiometriaVendedor: String? = "",
    @SerializedName("telefonoActual")
    var telefonoActual: String? = "",
    @SerializedName("datosBiometriaRequest")
    var datosBiometriaRequest: DatosBiometriaRequest? = DatosBiometriaRequest()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
