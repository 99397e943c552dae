/*
 * Reads the right and left fingerprint code Strings from a reply element.
 * ConsultarMejorHuellaResponseType asks the envelope to convert its datosMejorHuellaResponse child
 * into this type.
 */
package com.zy.claro.ws.identidad.v1.consultarmejorhuella;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class DatosMejorHuellaResponseType {

	public String codigoHuellaDerecha;
	public String codigoHuellaIzquierda;

	public DatosMejorHuellaResponseType() {
	}

	public DatosMejorHuellaResponseType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		// Matching uses exact element names, so a child whose name differs, even only in case, is
		// ignored and its field stays null. When a name repeats, the later value wins.
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			if (info.name.equals("codigoHuellaDerecha")) {
				this.codigoHuellaDerecha = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("codigoHuellaIzquierda")) {
				this.codigoHuellaIzquierda = (String) __envelope.get(obj, String.class, false);
			}
		}
	}
}
