/*
 * Gson model for the person data returned by an identity check, read into this class and printed
 * back as JSON by toString. The surnames, birth date, signature, photo and sex are declared
 * nullable, so readers must check them. The other strings are non-null and default to empty.
 */
package clean.data.model.response.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The person data of an identity check, with the same fields as the domain DatosBiometria;
 * listas holds the confidence of each finger.
 */
data class DatosBiometriaResponse(
    @SerializedName("apellidoMaterno") var apellidoMaterno: String? = "",
    @SerializedName("apellidoPaterno") var apellidoPaterno: String? = "",
    @SerializedName("codigoGrupoRestriccion") var codigoGrupoRestriccion: String = "",
    @SerializedName("descripcionGrupoRestriccion") var descripcionGrupoRestriccion: String = "",
    @SerializedName("codigoRestriccion") var codigoRestriccion: String = "",
    @SerializedName("descripcionRestriccion") var descripcionRestriccion: String = "",
    @SerializedName("fechaCaducidad") var fechaCaducidad: String = "",
    @SerializedName("fechaEmision") var fechaEmision: String = "",
    @SerializedName("fechaNacimiento") var fechaNacimiento: String? = "",
    @SerializedName("firma") var firma: String? = "",
    @SerializedName("foto") var foto: String? = "",
    @SerializedName("idSesion") var idSesion: String = "",
    @SerializedName("listas") var listas: MutableList<ListaResponse> = mutableListOf(),
    @SerializedName("nombres") var nombres: String = "",
    @SerializedName("numeroDocumento") var numeroDocumento: String = "",
    @SerializedName("sexo") var sexo: String? = "",
    @SerializedName("tipoDocumento") var tipoDocumento: String = ""
) {
    /**
     * Builds a new Gson on every call. By Gson's default, null fields are left out of the printed
     * JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
