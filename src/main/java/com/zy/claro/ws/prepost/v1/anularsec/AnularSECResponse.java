/*
 * Builds a response object from a parsed SOAP reply. The constructor walks the reply's child
 * properties and hands the one named responseStatus to the envelope, which converts it into
 * ResponseStatus.
 */
package com.zy.claro.ws.prepost.v1.anularsec;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class AnularSECResponse {

	public ResponseStatus responseStatus;

	public AnularSECResponse() {
	}

	public AnularSECResponse(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		// A null reply leaves responseStatus null instead of throwing.
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			// Children with other names are ignored; if responseStatus appears more than once, the
			// last one wins.
			if (info.name.equals("responseStatus")) {
				this.responseStatus = (ResponseStatus) __envelope.get(obj, ResponseStatus.class, false);
			}
		}
	}
}
