// Plain stand-in for the fingerprint-reader library's IBioCaptureEnroll (com.zy.lib.morpho, not
// served): enrolment (three touches of one finger) and its callback, with only the members this
// project's code calls. BioCapture, the one implementation, refuses it for want of a licence.
package com.zy.lib.morpho.ui;

import android.graphics.Bitmap;

public interface IBioCaptureEnroll {

    /** Starts an enrolment; progress and result come through the callback. */
    void empadronar(ZyCaptureRequest request);

    interface ICallbackEnroll {
        /** Step 1..3 of the enrolment. */
        void onCaptureProgress(int step);

        void onSuccess(ZyCaptureResponse response);

        void onError(ZyCaptureResponse response);

        void onImagePreview(Bitmap preview);
    }
}
