/*
 * Fills five reply strings from a ksoap2 SoapObject by scanning its children, matching each name
 * to a field, and converting the value through the envelope's get with String.class.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseData {

	public String apellidoPaterno;
	public String apellidoMaterno;
	public String nombres;
	public String telefono;
	public String plan;

	public ResponseData() {
	}

	public ResponseData(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		// Null input leaves every field null, and an input that is not a SoapObject fails at the
		// cast below.
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			// An else-if chain, so each child sets at most one field; children absent from the
			// reply leave their field null.
			if (info.name.equals("apellidoPaterno")) {
				this.apellidoPaterno = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("apellidoMaterno")) {
				this.apellidoMaterno = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("nombres")) {
				this.nombres = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("telefono")) {
				this.telefono = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("plan")) {
				this.plan = (String) __envelope.get(obj, String.class, false);
			}
		}
	}
}
