/*
 * Holds a response code, message and optional user record.
 */
package clean.domain.model.registro_multimarca

import com.google.gson.Gson

data class RegistroMultimarca(
    var codigoRespuesta: String = "",
    var mensajeRespuesta: String = "",
    var usuario: UsuarioRegistro? = UsuarioRegistro()
){
    /**
     * Plain Gson omits a null usuario from this JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
