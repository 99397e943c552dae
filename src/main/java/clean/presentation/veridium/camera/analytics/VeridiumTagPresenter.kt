/*
 * Sends biometric camera events for sellers and clients to Google Analytics. Every method builds a
 * HitBuilders.EventBuilder with fixed category, action and label strings and sends it through the
 * defaultTracker of the application passed in. Because of this, the object keeps no state and
 * needs no setup or call order. The methods come in seller and client pairs that differ only in
 * the category suffix, so the action and label alone cannot tell the two apart.
 */
package clean.presentation.veridium.camera.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import com.google.android.gms.analytics.HitBuilders

object VeridiumTagPresenter : VeridiumAnalyticsMVP.Presenter {

    /**
     * One-finger (thumb) open; its action differs from the four-finger open only in its text,
     * while the label "Abrir Camara" is the same.
     */
    override fun openCameraThumbSeller(poClaroVentasApplication : ClaroVentasApplication) {
        poClaroVentasApplication.defaultTracker.send(HitBuilders.EventBuilder()
                .setCategory("Se va usar la camara un solo dedo vendedor")
                .setAction("Abrir camara un solo dedo")
                .setLabel("Abrir Camara")
                .build())
    }

    override fun openCameraSeller(poClaroVentasApplication : ClaroVentasApplication) {
        poClaroVentasApplication.defaultTracker.send(HitBuilders.EventBuilder()
                .setCategory("Se va usar la camara cuatro dedos vendedor")
                .setAction("Abrir camara cuatro dedos")
                .setLabel("Abrir Camara")
                .build())
    }

    /**
     * Fires on a successful capture; only the category separates this from the client variant.
     */
    override fun captureTrifleSuccessSeller(poClaroVentasApplication : ClaroVentasApplication) {
        poClaroVentasApplication.defaultTracker.send(HitBuilders.EventBuilder()
                .setCategory("Se capturo la foto con exito vendedor")
                .setAction("Captura exitosa de foto")
                .setLabel("Captura exitosa")
                .build())
    }

    /**
     * Sends the five-attempt failure event; no attempts are counted here, so the caller decides
     * when to send it.
     */
    override fun captureTrifleFailFiveTrySeller(poClaroVentasApplication : ClaroVentasApplication) {
        poClaroVentasApplication.defaultTracker.send(HitBuilders.EventBuilder()
                .setCategory("Fallo de captura dactilar luego de cinco intentos vendedor")
                .setAction("Captura dactilar fallo")
                .setLabel("Captura dactilar fallo")
                .build())
    }

    /**
     * Records a cancel-button click while the seller camera is open.
     */
    override fun cancelCameraSeller(poClaroVentasApplication : ClaroVentasApplication) {
        poClaroVentasApplication.defaultTracker.send(HitBuilders.EventBuilder()
                .setCategory("Camara abierta vendedor")
                .setAction("Clic en boton cancelar")
                .setLabel("Boton cancelar")
                .build())
    }

    /**
     * Client counterpart of openCameraThumbSeller, identical except for the category ending in
     * cliente.
     */
    override fun openCameraThumbClient(poClaroVentasApplication : ClaroVentasApplication) {
        poClaroVentasApplication.defaultTracker.send(HitBuilders.EventBuilder()
                .setCategory("Se va usar la camara un solo dedo cliente")
                .setAction("Abrir camara un solo dedo")
                .setLabel("Abrir Camara")
                .build())
    }

    override fun openCameraClient(poClaroVentasApplication : ClaroVentasApplication) {
        poClaroVentasApplication.defaultTracker.send(HitBuilders.EventBuilder()
                .setCategory("Se va usar la camara cuatro dedos cliente")
                .setAction("Abrir camara cuatro dedos")
                .setLabel("Abrir Camara")
                .build())
    }

    override fun captureTrifleSuccessClient(poClaroVentasApplication : ClaroVentasApplication) {
        poClaroVentasApplication.defaultTracker.send(HitBuilders.EventBuilder()
                .setCategory("Se capturo la foto con exito cliente")
                .setAction("Captura exitosa de foto")
                .setLabel("Captura exitosa")
                .build())
    }

    /**
     * Has the same action and label as the seller failure event; filter by category to separate
     * client failures.
     */
    override fun captureTrifleFailFiveTryClient(poClaroVentasApplication : ClaroVentasApplication) {
        poClaroVentasApplication.defaultTracker.send(HitBuilders.EventBuilder()
                .setCategory("Fallo de captura dactilar luego de cinco intentos cliente")
                .setAction("Captura dactilar fallo")
                .setLabel("Captura dactilar fallo")
                .build())
    }

    /**
     * Client cancel click; as with the seller, the category names the open-camera state and the
     * label names the button.
     */
    override fun cancelCameraClient(poClaroVentasApplication : ClaroVentasApplication) {
        poClaroVentasApplication.defaultTracker.send(HitBuilders.EventBuilder()
                .setCategory("Camara abierta cliente")
                .setAction("Clic en boton cancelar")
                .setLabel("Boton cancelar")
                .build())
    }
}
