/*
 * Declares both sides of the login step choice. The presenter side receives the service reply as
 * nullable strings in successSession. The View side has one sessionOption method per way to
 * continue, plus showFingerComponent and showCamera to start a capture.
 */
package clean.presentation.presenter.session

import android.content.Context

/**
 * Contract between the login screens and SessionPresenter: which log-in step follows the seller
 * service's reply.
 */
interface SessionMVP {

    interface Presenter {
        /**
         * Every argument here is nullable, while the View's sessionOption methods take non-null
         * strings, so a Kotlin caller has to resolve each null before passing a value on to the
         * View.
         */
        fun successSession(psFlagLogin: String?, psCodeResponse: String?, psDescriptionMessage: String?, psBestFingerLeft: String?, psBestFingerRight: String?)
        fun acceptOkFingerComponentOrCameraOrDni(poContext: Context, psFingerPrintLeft: String?, psFingerPrintRight: String?)
        fun againSession(poContext: Context, psFlagLogin: String?, psFingerPrintLeft: String?, psFingerPrintRight: String?)
    }

    interface View {
        fun sessionOptionZero()
        fun sessionOptionOnlyDni(psCodeResponse: String, psDescriptionMessage: String)
        fun sessionOptionOnlyFingerComponent(psCodeResponse: String, psDescriptionMessage: String)
        fun sessionOptionOnlyCamera(psCodeResponse: String, psDescriptionMessage: String, psBestFingerLeft: String, psBestFingerRight: String)
        fun sessionOptionFingerComponentOrCameraOrDni(psCodeResponse: String, psDescriptionMessage: String, psBestFingerLeft: String, psBestFingerRight: String)
        fun sessionOptionFingerComponentOrDni(psCodeResponse: String, psDescriptionMessage: String, psBestFingerLeft: String, psBestFingerRight: String)
        fun showFingerComponent()
        /**
         * The finger codes may be null; the camera then uses the default index fingers.
         */
        fun showCamera(psFingerPrintLeft: String?, psFingerPrintRight: String?)
    }
}
