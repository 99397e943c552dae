// Stand-in for ksoap2, written for this project: a SOAP 1.1 Fault read from a reply body.
package org.ksoap2;

import java.io.IOException;

import org.ksoap2.serialization.SoapObject;

public class SoapFault extends IOException {

    public String faultcode;
    public String faultstring;
    public String faultactor;
    /** The content of the fault's detail element, or null when it has none. */
    public SoapObject detail;

    public SoapFault() {
    }

    @Override
    public String getMessage() {
        return faultstring;
    }

    @Override
    public String toString() {
        return "SoapFault - faultcode: '" + faultcode + "' faultstring: '" + faultstring
                + "' faultactor: '" + faultactor + "' detail: " + detail;
    }
}
