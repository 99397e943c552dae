// Plain stand-in for the fingerprint-reader library's BioCapture (com.zy.lib.morpho, not served).
// The real reader needs a licence key; this project has none (the code holds placeholders), so the
// stand-in makes no key and lets nothing pass: inicializar (the probe), capturar and empadronar all
// answer through the code's own onError, posted to the main looper as a device reply would be,
// with a ZyCaptureResponse saying that the reader is not licensed. onSuccess is never called.
// Tests that need a capture hand it to the screen through that same callback themselves.
package com.zy.lib.morpho.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BioCapture implements IBioCapture, IBioCaptureEnroll {

    /** The stand-in's own code for "no licence" (distinct from -1000, "no reader connected"). */
    private static final int SIN_LICENCIA = -2000;
    private static final String MENSAJE_SIN_LICENCIA =
            "Lector de huellas sin licencia: no se puede capturar ni empadronar";

    private final IBioCapture.ICallback callback;
    private final IBioCaptureEnroll.ICallbackEnroll enrollCallback;

    /** Only used to switch the reader off. */
    public BioCapture(Context context) {
        this.callback = null;
        this.enrollCallback = null;
    }

    public BioCapture(Context context, IBioCapture.ICallback callback) {
        this.callback = callback;
        this.enrollCallback = null;
    }

    public BioCapture(Context context, IBioCaptureEnroll.ICallbackEnroll enrollCallback) {
        this.callback = null;
        this.enrollCallback = enrollCallback;
    }

    /** Probes the reader: refused for want of a licence. */
    public void inicializar() {
        refuse();
    }

    @Override
    public void capturar(ZyCaptureRequest request) {
        refuse();
    }

    @Override
    public void empadronar(ZyCaptureRequest request) {
        refuse();
    }

    /** Switches the reader off: there is no reader running, so nothing to do. */
    public void apagarLector() {
    }

    private void refuse() {
        final ZyCaptureResponse response = new ZyCaptureResponse();
        response.coError = SIN_LICENCIA;
        response.deError = SIN_LICENCIA + ":" + MENSAJE_SIN_LICENCIA;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onError(response);
            }
            if (enrollCallback != null) {
                enrollCallback.onError(response);
            }
        });
    }
}
