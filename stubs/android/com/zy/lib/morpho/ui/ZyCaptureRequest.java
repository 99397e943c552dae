// Plain stand-in for the fingerprint-reader library's ZyCaptureRequest (com.zy.lib.morpho, not
// served): the fields the code fills in before a capture or enrolment. Ks is the licence key the
// code passes (placeholders in this project); the stand-in reader checks it against nothing.
package com.zy.lib.morpho.ui;

public class ZyCaptureRequest {

    /** Licence key. */
    public String Ks;

    /** Seconds to wait for a finger. */
    public int timeout;

    /** Retries; the code passes -1 for a probe. */
    public int retries;
}
