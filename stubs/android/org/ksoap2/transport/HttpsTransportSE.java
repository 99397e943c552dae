// Stand-in for ksoap2, written for this project: SOAP 1.1 over javax.net.ssl.HttpsURLConnection
// with the JVM's default SSL set-up (its trust store and host-name check).
package org.ksoap2.transport;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class HttpsTransportSE extends HttpTransportSE {

    public HttpsTransportSE(String host, int port, String file, int timeout) {
        super("https://" + host + ":" + port + file, timeout);
    }

    @Override
    protected HttpURLConnection openConnection() throws IOException {
        return (HttpsURLConnection) new URL(url).openConnection();
    }
}
