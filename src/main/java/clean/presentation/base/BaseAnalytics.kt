/*
 * Sends screen views and events to the application's default Google Analytics tracker. Subclasses
 * must supply goClaroVentasApplication before either method is called.
 */
package clean.presentation.base

import claro.lanrifen.com.log4j.ClaroVentasApplication

import com.google.android.gms.analytics.HitBuilders

abstract class BaseAnalytics {

    abstract var goClaroVentasApplication: ClaroVentasApplication

    fun screen(psScreenName: String) {
        // The screen name is set on the tracker before the send, so the screen-view hit carries
        // this name.
        goClaroVentasApplication.defaultTracker.setScreenName(psScreenName)
        goClaroVentasApplication.defaultTracker.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun event(psCategory: String, psAction: String, psLabel: String) {
        goClaroVentasApplication.defaultTracker.send(
                HitBuilders.EventBuilder()
                        .setCategory(psCategory)
                        .setAction(psAction)
                        .setLabel(psLabel)
                        .build()
        )
    }
}
