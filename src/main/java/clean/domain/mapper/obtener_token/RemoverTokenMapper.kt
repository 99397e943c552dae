/*
 * Wraps the result string of a RemoverTokenResponse in RemoverToken.
 */
package clean.domain.mapper.obtener_token

import clean.data.model.response.RemoverTokenResponse
import clean.domain.mapper.Mapper
import clean.domain.model.obtener_token.RemoverToken

class RemoverTokenMapper : Mapper<RemoverTokenResponse, RemoverToken>() {

    override fun map(value: RemoverTokenResponse?): RemoverToken {
        // Both a null reply and a null result fall back to "", so RemoverToken never receives
        // null.
        return RemoverToken(value?.result ?: "")
    }

    override fun reverseMap(value: RemoverToken?): RemoverTokenResponse? {
        return null
    }
}
