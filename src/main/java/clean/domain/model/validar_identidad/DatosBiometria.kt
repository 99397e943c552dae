/*
 * Holds the personal, document, restriction, photo, signature and fingerprint-list data of an
 * identity check as one mutable record, and prints itself as JSON.
 */
package clean.domain.model.validar_identidad

import com.google.gson.Gson

data class DatosBiometria(
    var apellidoMaterno: String? = "",
    var apellidoPaterno: String? = "",
    var codigoGrupoRestriccion: String = "",
    var descripcionGrupoRestriccion: String = "",
    var codigoRestriccion: String = "",
    var descripcionRestriccion: String = "",
    var fechaCaducidad: String = "",
    var fechaEmision: String = "",
    var fechaNacimiento: String? = "",
    var firma: String? = "",
    var foto: String? = "",
    var idSesion: String = "",
    var listas: MutableList<ListaHuella> = mutableListOf(),
    var nombres: String = "",
    var numeroDocumento: String = "",
    var sexo: String? = "",
    var tipoDocumento: String = ""
){
    /**
     * Replaces the generated field listing with Gson JSON output; a default Gson skips null
     * fields, so a nulled foto or sexo is left out.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
