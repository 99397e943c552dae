// Stand-in for ksoap2, written for this project: the common part of the SOAP transports. With
// debug set, requestDump and responseDump keep the XML sent and received.
package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class Transport {

    public boolean debug;
    public String requestDump;
    public String responseDump;

    protected String url;
    protected int timeout;

    protected Transport(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    /**
     * Posts the envelope to the url with the given SOAPAction and extra headers (HeaderProperty),
     * reads the reply into envelope.bodyIn and returns the reply's headers as HeaderProperty.
     */
    public abstract List call(String soapAction, SoapEnvelope envelope, List headers)
            throws IOException, XmlPullParserException;

    protected byte[] createRequestData(SoapEnvelope envelope) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        XmlSerializer xw = new KXmlSerializer();
        xw.setOutput(bos, "UTF-8");
        xw.startDocument("UTF-8", null);
        envelope.write(xw);
        xw.endDocument();
        xw.flush();
        return bos.toByteArray();
    }

    protected void parseResponse(SoapEnvelope envelope, byte[] body)
            throws IOException, XmlPullParserException {
        XmlPullParser xp = new KXmlParser();
        xp.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        xp.setInput(new ByteArrayInputStream(body), null);
        envelope.parse(xp);
    }
}
