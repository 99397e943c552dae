// Plain stand-in for the Veridium camera SDK's BiometricResultsParser (com.veridiumid, not served).
// The real SDK needs a licence; this project has none, so no licensed capture can have produced
// the result handed in: every result is refused for want of a licence through the code's own
// error path, handler.handleError. handleSuccess is never called. Tests that need a capture hand
// it to the screen through handleSuccess themselves.
package com.veridiumid.sdk.model.biometrics.results;

import android.content.Intent;

import com.veridiumid.sdk.model.biometrics.results.handling.IBiometricResultsHandler;

public final class BiometricResultsParser {

    private static final String SIN_LICENCIA = "SDK de biometría por cámara sin licencia: captura rechazada";

    private BiometricResultsParser() {
    }

    /** Reads a camera activity's result (from onActivityResult) and reports it to the handler. */
    public static void parse(int resultCode, Intent data, IBiometricResultsHandler handler) {
        handler.handleError(SIN_LICENCIA);
    }
}
