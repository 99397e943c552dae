// Plain stand-in for the Veridium camera SDK's IBiometricResultsHandler (com.veridiumid, not
// served): what the screens implement to receive a camera capture's result. Only the members the
// code overrides. BiometricResultsParser (the stand-in) only ever calls handleError.
package com.veridiumid.sdk.model.biometrics.results.handling;

import java.util.Map;

public interface IBiometricResultsHandler {

    /** Results per tag (the code reads tag "4F"). */
    void handleSuccess(Map<String, byte[][]> results);

    void handleFailure();

    void handleCancellation();

    void handleError(String message);
}
