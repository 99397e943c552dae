/*
 * Gives activities a shared base that registers the currently visible activity with
 * ClaroVentasApplication and forwards token work to an injected presenter. The activity is
 * registered in onCreate and again in onResume, and it is cleared on destroy only if it is still
 * the one registered. The token callbacks do nothing by default, so subclasses override them to
 * react.
 */
package clean.presentation.base.claro

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import claro.lanrifen.com.log4j.ClaroVentasApplication

import javax.inject.Inject

open class BaseActivityClaro : AppCompatActivity(), BaseActivityClaroMVP.View {

    @Inject lateinit var goBaseActivityClaroPresenter: BaseActivityClaroPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ClaroVentasApplication.setBaseActivityClaro(this)
    }

    override fun onResume() {
        super.onResume()
        // Registering again on resume makes a returning activity current once more after another
        // activity took the slot.
        ClaroVentasApplication.setBaseActivityClaro(this)
    }

    override fun onDestroy() {
        deleteCurrentActivity()
        super.onDestroy()
    }

    private fun deleteCurrentActivity() {
        // The check stops a destroyed activity from wiping the registration of a newer activity
        // that has already replaced it.
        if (ClaroVentasApplication.getBaseActivityClaro() == this) {
            ClaroVentasApplication.setBaseActivityClaro(null)
        }
    }

    fun generateToken() {
        goBaseActivityClaroPresenter.generateToken()
    }

    fun removeToken(psLastToken: String?) {
        goBaseActivityClaroPresenter.removeToken(psLastToken)
    }

    fun validateSessionForGenerateToken() {
        goBaseActivityClaroPresenter.validateSessionForGenerateToken()
    }

    override fun successToken() {

    }

    override fun failedToken() {

    }

    fun validateTokenExpiration(tokenGenerationHour: Long, tokenExpiresIn: Int) {
        goBaseActivityClaroPresenter.validateTokenExpiration(tokenGenerationHour, tokenExpiresIn)
    }
}
