/*
 * Reads the document number and transaction code Strings from a reply element, matching children
 * by name and converting each through the envelope.
 */
package com.zy.claro.ws.identidad.v1.validarIdentidad;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseDataValidarIdentidad {

	public String numeroDocumento;
	public String codigoTransaccion;

	public ResponseDataValidarIdentidad() {
	}

	public ResponseDataValidarIdentidad(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		// A null input leaves both fields null, and a non-SoapObject input fails the cast with
		// ClassCastException. Children with unknown names are skipped.
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			if (info.name.equals("numeroDocumento")) {
				this.numeroDocumento = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("codigoTransaccion")) {
				this.codigoTransaccion = (String) __envelope.get(obj, String.class, false);
			}
		}
	}
}
