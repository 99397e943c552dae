/*
 * Parses the reply from a ksoap2 SoapObject into status, data and the optional list, matching each
 * child by name and letting the envelope's get build the typed value.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class RegistrarSECResponse {

	public ResponseStatus responseStatus;
	public ResponseData responseData;
	public ResponseOpcionalType listaResponseOpcional;

	public RegistrarSECResponse() {
	}

	public RegistrarSECResponse(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		// Null input leaves all three fields null; unknown child names are ignored, and a repeated
		// name keeps its last value.
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			if (info.name.equals("responseStatus")) {
				this.responseStatus = (ResponseStatus) __envelope.get(obj, ResponseStatus.class, false);
			} else if (info.name.equals("responseData")) {
				this.responseData = (ResponseData) __envelope.get(obj, ResponseData.class, false);
			} else if (info.name.equals("listaResponseOpcional")) {
				this.listaResponseOpcional = (ResponseOpcionalType) __envelope.get(obj, ResponseOpcionalType.class, false);
			}
		}
	}
}
