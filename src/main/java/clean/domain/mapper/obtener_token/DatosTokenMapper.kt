/*
 * Copies the snake_case fields of an ObtenerTokenResponse onto the camelCase properties of
 * DatosToken.
 */
package clean.domain.mapper.obtener_token

import clean.data.model.response.ObtenerTokenResponse
import clean.domain.mapper.Mapper
import clean.domain.model.obtener_token.DatosToken

class DatosTokenMapper : Mapper<ObtenerTokenResponse, DatosToken>() {

    override fun map(value: ObtenerTokenResponse?): DatosToken {
        // The DatosToken is created up front so a null reply still returns one, with all four
        // fields as the constructor leaves them.
        val datosToken = DatosToken()
        if (value != null) {
            datosToken.accessToken = value.access_token
            datosToken.tokenType = value.token_type
            datosToken.expiresIn = value.expires_in
            datosToken.scope = value.scope
        }
        return datosToken
    }

    override fun reverseMap(value: DatosToken?): ObtenerTokenResponse? {
        return null
    }
}
