/*
 * Wraps the reply's data section. It reads only the datosBiometriaResponse child and converts it
 * through the envelope into DatosBiometriaResponse.
 */
package com.zy.claro.ws.identidad.v2.validarIdentidad;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseDataValidarIdentidad {

	public DatosBiometriaResponse datosBiometriaResponse;

	public ResponseDataValidarIdentidad() {
	}

	public ResponseDataValidarIdentidad(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		// A null input leaves datosBiometriaResponse null, and so does a reply with no child of
		// that name.
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			if (info.name.equals("datosBiometriaResponse")) {
				this.datosBiometriaResponse = (DatosBiometriaResponse) __envelope.get(obj, DatosBiometriaResponse.class, false);
			}
		}
	}
}
