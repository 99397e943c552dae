/*
 * Declares the presenter contract for capture analytics: ten methods, the same five events once
 * for the seller and once for the client, each taking the application object and returning
 * nothing, so a caller learns nothing back from a hit.
 */
package clean.presentation.veridium.camera.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

/**
 * Analytics hits of the camera capture, one method per event and person.
 */
interface VeridiumAnalyticsMVP {

    /**
     * Seller and Client methods come in matching pairs, so a new event needs both variants to keep
     * the two sides alike.
     */
    interface Presenter {
        fun openCameraThumbSeller(poClaroVentasApplication: ClaroVentasApplication)
        fun openCameraSeller(poClaroVentasApplication: ClaroVentasApplication)
        fun captureTrifleSuccessSeller(poClaroVentasApplication: ClaroVentasApplication)
        fun captureTrifleFailFiveTrySeller(poClaroVentasApplication: ClaroVentasApplication)
        fun cancelCameraSeller(poClaroVentasApplication: ClaroVentasApplication)
        fun openCameraThumbClient(poClaroVentasApplication: ClaroVentasApplication)
        fun openCameraClient(poClaroVentasApplication: ClaroVentasApplication)
        fun captureTrifleSuccessClient(poClaroVentasApplication: ClaroVentasApplication)
        fun captureTrifleFailFiveTryClient(poClaroVentasApplication: ClaroVentasApplication)
        fun cancelCameraClient(poClaroVentasApplication: ClaroVentasApplication)
    }
}
