// Stand-in for ksoap2, written for this project: the SOAP 1.1 envelope. write() puts out
// Envelope/Header/Body, parse() reads a reply; subclasses write and read the header and body.
package org.ksoap2;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapEnvelope {

    public static final int VER11 = 110;

    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    /** What the reply's Body held: a SoapFault, or the body's first element. */
    public Object bodyIn;
    /** What write() puts into the Body. */
    public Object bodyOut;

    public final int version;

    public SoapEnvelope(int version) {
        this.version = version;
    }

    public void write(XmlSerializer writer) throws IOException {
        // ksoap2 binds the prefixes v, i, d and c (the last for SOAP encoding); these names differ
        // but the namespaces match.
        writer.setPrefix("soapenv", ENV);
        writer.setPrefix("xsi", XSI);
        writer.setPrefix("xsd", XSD);
        writer.startTag(ENV, "Envelope");
        writer.startTag(ENV, "Header");
        writeHeader(writer);
        writer.endTag(ENV, "Header");
        writer.startTag(ENV, "Body");
        writeBody(writer);
        writer.endTag(ENV, "Body");
        writer.endTag(ENV, "Envelope");
    }

    protected void writeHeader(XmlSerializer writer) throws IOException {
    }

    /**
     * Empty here; ksoap2's SoapEnvelope writes bodyOut as an XML node.
     */
    protected void writeBody(XmlSerializer writer) throws IOException {
    }

    /** Reads a whole reply; the parser must process namespaces. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, ENV, "Envelope");
        parser.nextTag();
        if (parser.getEventType() == XmlPullParser.START_TAG && "Header".equals(parser.getName())
                && ENV.equals(parser.getNamespace())) {
            // Header entries are dropped; ksoap2 parses them into headerIn.
            skip(parser);
            parser.nextTag();
        }
        parser.require(XmlPullParser.START_TAG, ENV, "Body");
        bodyIn = null;
        parser.nextTag();
        // Nothing after the first body element is read; ksoap2 goes on to require the Body and
        // Envelope end tags.
        if (parser.getEventType() == XmlPullParser.START_TAG) {
            if ("Fault".equals(parser.getName()) && ENV.equals(parser.getNamespace())) {
                bodyIn = parseFault(parser);
            } else {
                bodyIn = parseBody(parser);
            }
        }
    }

    /** Reads the body's first element; the parser stands on its start tag. */
    protected Object parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        skip(parser);
        return null;
    }

    private SoapFault parseFault(XmlPullParser parser) throws IOException, XmlPullParserException {
        SoapFault fault = new SoapFault();
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            String name = parser.getName();
            if ("detail".equals(name)) {
                Object detail = parseBody(parser);
                if (detail instanceof org.ksoap2.serialization.SoapObject) {
                    fault.detail = (org.ksoap2.serialization.SoapObject) detail;
                }
            } else {
                String text = parser.nextText();
                if ("faultcode".equals(name)) {
                    fault.faultcode = text;
                } else if ("faultstring".equals(name)) {
                    fault.faultstring = text;
                } else if ("faultactor".equals(name)) {
                    fault.faultactor = text;
                }
            }
        }
        return fault;
    }

    /** Skips the element whose start tag the parser stands on, up to its end tag. */
    protected static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document");
            }
        }
    }
}
