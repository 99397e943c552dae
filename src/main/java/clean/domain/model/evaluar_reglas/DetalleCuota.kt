/*
 * Three string fields holding a Cuota's detail, each defaulting to an empty string.
 */
package clean.domain.model.evaluar_reglas

data class DetalleCuota(
    var codigoCuota: String = "",
    var descripcionCuota: String = "",
    var vigencia: String = ""
)
