/*
 * The presenter opens the camera from an activity or a fragment, with optional finger codes, and
 * checks the permission answer. It turns the SDK templates into a result in makeTrifle and records
 * failure and cancel events. The View receives the result and shows the permission message.
 */
package clean.presentation.veridium.camera

import android.app.Activity

import androidx.fragment.app.Fragment

/**
 * Fingerprint capture with the phone's camera (Veridium SDK).
 */
interface VeridiumMVP {

    interface Presenter {
        fun actionOpenCamera(poActivity: Activity, psCodeFingerPrintLeft: String?, psCodeFingerPrintRight: String?)
        fun actionOpenCamera(poFragment: Fragment, psCodeFingerPrintLeft: String?, psCodeFingerPrintRight: String?)
        /**
         * Array<out String> matches the String[] that onRequestPermissionsResult receives.
         */
        fun validatePermissions(paPermissions: Array<out String>, paGrantResults: IntArray): Boolean
        fun showMessageNeedPermissions()
        fun makeTrifle(paoTemplates: List<ByteArray?>)
        fun failFiveTryCameraTag()
        fun cancelCameraTag()
    }

    interface View {
        /**
         * Receives the captured template as Base64.
         */
        fun successTrifleCamera(psTrifleCamera: String)
        fun showMessageNeedPermissions()
    }
}
