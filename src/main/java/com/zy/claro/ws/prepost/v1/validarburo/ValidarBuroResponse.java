/*
 * Parses the bureau check reply. Each child of the SoapObject is matched by name: responseStatus
 * becomes this package's ResponseStatus and the other five become strings, all through the
 * envelope's get. Unknown children are skipped, and fields whose elements are missing stay null.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ValidarBuroResponse {

	public ResponseStatus responseStatus;
	/** The SEC, bureau flag and client names (the REST reply's, as ValidarBuroMapper copies them). */
	public String numeroSec;
	public String buroConsultado;
	public String nombres;
	public String apellidoPaterno;
	public String apellidoMaterno;

	public ValidarBuroResponse() {
	}

	public ValidarBuroResponse(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		// Every child is checked, so the order of elements in the reply does not matter. A name
		// that repeats overwrites the earlier value.
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			if (info.name.equals("responseStatus")) {
				this.responseStatus = (ResponseStatus) __envelope.get(obj, ResponseStatus.class, false);
			} else if (info.name.equals("numeroSec")) {
				this.numeroSec = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("buroConsultado")) {
				this.buroConsultado = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("nombres")) {
				this.nombres = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("apellidoPaterno")) {
				this.apellidoPaterno = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("apellidoMaterno")) {
				this.apellidoMaterno = (String) __envelope.get(obj, String.class, false);
			}
		}
	}
}
