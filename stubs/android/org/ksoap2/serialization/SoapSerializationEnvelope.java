// Stand-in for ksoap2, written for this project: writes the header elements and the body object
// (SoapObject, KvmSerializable or plain values) as literal XML, and reads the reply's first body
// element into nested SoapObject / SoapPrimitive.
package org.ksoap2.serialization;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {

    private final List<PropertyInfo> headerOut = new ArrayList<PropertyInfo>();

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** Adds one element to the request's Header. */
    public void addHeader(String namespace, String name, Object value) {
        PropertyInfo info = new PropertyInfo();
        info.namespace = namespace;
        info.name = name;
        info.value = value;
        headerOut.add(info);
    }

    @Override
    protected void writeHeader(XmlSerializer writer) throws IOException {
        for (PropertyInfo info : headerOut) {
            writeElement(writer, info.namespace, info.name, info.value);
        }
    }

    @Override
    protected void writeBody(XmlSerializer writer) throws IOException {
        if (bodyOut instanceof SoapObject) {
            SoapObject so = (SoapObject) bodyOut;
            writeElement(writer, so.getNamespace(), so.getName(), so);
        }
    }

    private void writeElement(XmlSerializer writer, String namespace, String name, Object value)
            throws IOException {
        // In this stub a null value writes no element at all, whereas ksoap2 writes the element
        // and marks it nil with an attribute set to true.
        if (value == null) {
            return;
        }
        if (value instanceof List && !(value instanceof KvmSerializable)) {
            for (Object item : (List<?>) value) {
                writeElement(writer, namespace, name, item);
            }
            return;
        }
        String ns = namespace == null ? "" : namespace;
        // In this stub the element gets no xsi:type attribute, whereas ksoap2 adds one to each
        // property it writes unless implicitTypes is set on the envelope.
        writer.startTag(ns, name);
        PropertyInfo info = new PropertyInfo();
        if (value instanceof SoapObject) {
            SoapObject so = (SoapObject) value;
            for (int i = 0; i < so.getPropertyCount(); i++) {
                so.getPropertyInfo(i, info);
                writeElement(writer, info.namespace, info.name, info.value);
            }
        } else if (value instanceof KvmSerializable) {
            KvmSerializable kvm = (KvmSerializable) value;
            for (int i = 0; i < kvm.getPropertyCount(); i++) {
                info.name = null;
                info.namespace = null;
                kvm.getPropertyInfo(i, info);
                writeElement(writer, info.namespace, info.name, kvm.getProperty(i));
            }
        } else {
            writer.text(value.toString());
        }
        writer.endTag(ns, name);
    }

    @Override
    protected Object parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        Object o = readElement(parser);
        if (o instanceof SoapPrimitive && "".equals(o.toString())) {
            // an empty body element is an object without properties
            return new SoapObject(parser.getNamespace(), parser.getName());
        }
        return o;
    }

    /**
     * Reads the element whose start tag the parser stands on and leaves it on the end tag: text
     * only gives a SoapPrimitive (empty text gives ""), child elements a SoapObject, xsi:nil null.
     */
    private Object readElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        String namespace = parser.getNamespace();
        String name = parser.getName();
        String nil = parser.getAttributeValue(XSI, "nil");
        StringBuilder text = new StringBuilder();
        SoapObject so = null;
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                if (so == null) {
                    so = new SoapObject(namespace, name);
                }
                PropertyInfo info = new PropertyInfo();
                info.namespace = parser.getNamespace();
                info.name = parser.getName();
                info.value = readElement(parser);
                so.addProperty(info);
            } else if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT
                    || event == XmlPullParser.ENTITY_REF) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document");
            }
        }
        if (so != null) {
            return so;
        }
        if ("true".equals(nil) || "1".equals(nil)) {
            return null;
        }
        return new SoapPrimitive(namespace, name, text.toString());
    }
}
