/*
 * Reads one campo/valor pair from a ksoap2 SoapObject, matching child names exactly and ignoring
 * any others.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseOpcionalType_responseOpcional {

	public String campo;
	public String valor;

	public ResponseOpcionalType_responseOpcional() {
	}

	public ResponseOpcionalType_responseOpcional(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		// With null input both strings stay null; if a name occurs twice, the later value
		// overwrites the earlier one.
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			if (info.name.equals("campo")) {
				this.campo = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("valor")) {
				this.valor = (String) __envelope.get(obj, String.class, false);
			}
		}
	}
}
