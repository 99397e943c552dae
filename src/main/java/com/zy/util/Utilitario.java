/*
 * Static, stateless helpers that format dates, build timestamp identifiers, pretty-print XML for
 * logs, serialize a SOAP envelope to text and pick byte arrays out of a map.
 */
package com.zy.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.ksoap2.SoapEnvelope;
import org.kxml2.io.KXmlSerializer;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xmlpull.v1.XmlSerializer;

public class Utilitario {
	public static String obtenerFecha(Date fecha, String formato) {
		// A new formatter is made on each call, so concurrent callers never share one
		// SimpleDateFormat.
		SimpleDateFormat d = new SimpleDateFormat(formato);
		return d.format(fecha);
	}

	public static String obtenerCorrelativo() {
		// The pattern yields 17 digits, and substring(1) drops the first year digit, leaving a
		// 16-digit value.
		return obtenerFecha(new Date(), "yyyyMMddHHmmssSSS").substring(1);
		
	}
    public static final String prettyPrint(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // se rechazan DTD para no resolver entidades externas
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            // This fallback applies when the parser lacks the feature: entity references are then
            // left unexpanded.
            factory.setExpandEntityReferences(false);
        }
        DocumentBuilder docBuilder = factory.newDocumentBuilder();
        Document doc = docBuilder.parse(new InputSource(new StringReader(xml)));

        Transformer transformer = TransformerFactory.newInstance()
                .newTransformer();
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");

        Writer out = new StringWriter();
        transformer.transform(new DOMSource(doc), new StreamResult(out));
        return out.toString();
    }
    /**
     * Only null counts as invalid, so an empty code still returns true.
     */
    public static boolean isValidResponse(String codigoRespuesta) {
    	Boolean result = false;
    	if(codigoRespuesta!=null)
    		result = true;
    	
    	return result;
    }
    public static String createSoapRequestData(SoapEnvelope envelope) throws IOException {
		HashMap<String, String> nsMap= new HashMap();
		// The buffer starts at 256 KiB and grows if the envelope is larger.
		ByteArrayOutputStream bos = new ByteArrayOutputStream(262144);
		bos.write("".getBytes());
		XmlSerializer xw = new KXmlSerializer();
		xw.setOutput(bos, "UTF-8");
		for (Iterator iterator = nsMap.keySet().iterator(); iterator
						.hasNext();) {
			String prefix = (String) iterator.next();
			xw.setPrefix(prefix, nsMap.get(prefix));
		}
	
		// The envelope is written as UTF-8 and followed by CRLF. The bytes are then decoded with
		// the platform default charset.
		envelope.write(xw);
		xw.flush();
		bos.write('\r');
		bos.write('\n');
		bos.flush();
		byte[] reqXml = bos.toByteArray();
		return new String(reqXml);
	}

	/**
	 * Map keys are unique, so the list holds at most one element: row index 1 of the entry keyed
	 * "4F". A null key throws on equals, and that entry needs at least two rows.
	 */
	public static List<byte[]> obtieneListaArrayByte(Map<String, byte[][]> mapObtenObxys) {
		List<byte[]> listaTemplates = new ArrayList<>();
		for (Map.Entry<String,byte[][]> entry : mapObtenObxys.entrySet()) {
			String idObx = entry.getKey();
			byte[][] value = entry.getValue();
			if(idObx.equals("4F"))
				listaTemplates.add(value[1]);
		}	
		return listaTemplates;
	}
}
