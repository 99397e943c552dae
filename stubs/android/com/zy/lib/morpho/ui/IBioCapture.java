// Plain stand-in for the fingerprint-reader library's IBioCapture (com.zy.lib.morpho, not served):
// the capture interface and its callback, with only the members this project's code calls. The
// one implementation, BioCapture, holds no licence and answers every call through onError.
package com.zy.lib.morpho.ui;

public interface IBioCapture {

    /** Starts a capture with the request's key, timeout and retries; results come through the callback. */
    void capturar(ZyCaptureRequest request);

    /** What the reader reports back to the screen that started it. */
    interface ICallback {
        void onStart();

        void onSuccess(ZyCaptureResponse response);

        void onError(ZyCaptureResponse response);

        void onComplete();
    }
}
