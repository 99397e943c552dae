/*
 * Groups an Audit, two nullable strings and a mutable list of ObjetoOpcional pairs, and toString
 * serializes the whole nested structure through Gson.
 */
package clean.domain.model.perfil.validar_linea

import com.google.gson.Gson

data class ValidarLinea (
    var audit                              : Audit  =  Audit(),
    var cantidadVendedoresPorLinea         : String? =  "" ,
    var msjConfirmacionCambioLineaVendedor : String? =  "" ,
    var listaResponseOpcional              : MutableList<ObjetoOpcional> = mutableListOf()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
