/*
 * Carries a single result string, empty until assigned.
 */
package clean.domain.model.obtener_token

data class RemoverToken (

    var result: String = ""

)
