package clean.domain.model.obtener_token

/**
 * The access token handed out by the token service; expiresIn is in seconds.
 */
data class DatosToken(
    var accessToken: String? = null,
    var tokenType: String? = null,
    var expiresIn: Int = 0,
    var scope: String? = null
)
