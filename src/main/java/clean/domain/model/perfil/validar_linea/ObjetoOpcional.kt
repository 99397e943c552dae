/*
 * One nullable key/value string pair, both defaulting to empty strings.
 */
package clean.domain.model.perfil.validar_linea

data class ObjetoOpcional (
    var clave : String? =  "",
    var valor  : String? =  ""
)
