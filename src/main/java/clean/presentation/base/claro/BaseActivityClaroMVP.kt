/*
 * Declares only signatures: the presenter side removes or generates a token and checks its expiry
 * from a generation hour and an expires-in value, and the view side has a success callback and a
 * failure callback.
 */
package clean.presentation.base.claro

/**
 * Token renewal shared by every BaseActivityClaro screen.
 */
interface BaseActivityClaroMVP {

    interface View {
        fun successToken()
        fun failedToken()
    }

    interface Presenter {
        fun removeToken(psLastToken: String?)
        fun generateToken()
        fun validateTokenExpiration(tokenGenerationHour: Long, tokenExpiresIn: Int)
        fun validateSessionForGenerateToken()
    }
}
