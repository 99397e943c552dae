package clean.domain.model.empadronamiento

/**
 * Result of the registration line check. Callers treat a null or empty codigoRespuesta as a failed
 * call and "0" as a line that may be used.
 */
data class ValidaLinea(
    var codigoRespuesta: String? = null,
    var mensajeRespuesta: String? = null
)
