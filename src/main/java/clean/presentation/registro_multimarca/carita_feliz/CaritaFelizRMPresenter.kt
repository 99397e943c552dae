/*
 * Presenter that reports screen-shown and next-click events to analytics and asks the attached
 * view to show a title and the app version.
 */
package clean.presentation.registro_multimarca.carita_feliz

import android.content.Context

import javax.inject.Inject

class CaritaFelizRMPresenter @Inject constructor(val goContext: Context) :
    CaritaFelizRMMVP.Presenter {

    private val goAnalytics: CaritaFelizRMAnalytics.AnalyticsImpl by lazy { CaritaFelizRMAnalytics.AnalyticsImpl }

    /**
     * Set from outside; while it is null, setTitle and setUI do nothing.
     */
    var goView: CaritaFelizRMMVP.View? = null

    override fun create() {

        goAnalytics.screenRMCaritafeliz()

    }

    override fun nextEvent() {

        goAnalytics.onClickNextRMCaritafeliz()

    }

    override fun setTitle(psTitle: String) {

        goView?.showTitle(psTitle)

    }

    override fun setUI() {

        goView?.showAppVersion()

    }

}
