/*
 * Holds a logged-in seller's user, verification and inactivity flags, configuration parameters,
 * identity and best fingerprint, and prints itself as Gson JSON; one lookup copies a configuration
 * parameter by its code.
 */
package clean.domain.model.vendedor

import clean.data.local.database.entity.ParametroConfiguracionEntity
import clean.data.model.response.login.MejorHuellaResponse
import clean.domain.model.contratacion_electronica.Identidad

import com.google.gson.Gson

/**
 * Clase que contiene los datos del Usuario Vendedor y los parametros correspondientes
 * */
data class LoginVendedor(
    var usuario: Usuario = Usuario(),
    var tipoVerificacion: String = "",
    var tipoVerificacionUsuario: String = "",
    var flagInactividad: String = "",
    var idLogVersion:String = "",
    var parametros: MutableList<ParametroConfiguracionEntity> = mutableListOf(),
    var identidad: Identidad = Identidad(),
    var mejorHuella: MejorHuellaResponse = MejorHuellaResponse()
) {
    /**
     * Returns a fresh entity filled from the first parameter whose codigo equals buscar; with
     * buscar 0 or no match, the default entity comes back. Example: codes 5 and 7, buscar 7 copies
     * the second.
     */
    fun obtenerParametroEspecifico(buscar: Int): ParametroConfiguracionEntity{
        val parametro = ParametroConfiguracionEntity()
        if(buscar != 0)
            parametros.forEach{
                if(it.codigo == buscar){
                    parametro.codigo = it.codigo
                    parametro.grupo = it.grupo
                    parametro.data = it.data
                    parametro.descripcionData = it.descripcionData
                    // This return leaves the whole function from inside forEach, so later
                    // duplicates of the code are ignored.
                    return parametro
                }
            }
        return parametro
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
