// Plain stand-in for the fingerprint-reader library's ZyCaptureResponse (com.zy.lib.morpho, not
// served): the fields the code reads in its callbacks. On an error, deError starts with coError
// and one separator character ("<coError>:<text>"), which the code strips off.
package com.zy.lib.morpho.ui;

import android.graphics.Bitmap;

public class ZyCaptureResponse {

    /** Error code; -1000 is what the code treats as "no reader connected". */
    public int coError;

    /** "<coError>:<message>". */
    public String deError;

    /** Name of the reader that made the capture. */
    public String sensorName;

    /** Fingerprint template (the code Base64-encodes it). */
    public byte[] template;

    /** Image of the captured finger. */
    public Bitmap bm;
}
