/*
 * Top-level IMEI validation reply. The parsing constructor scans the SoapObject's children and
 * passes responseStatus, responseDataValidarIMEI and listaResponseOpcional to the envelope's get,
 * each with its matching class, so nested parts are converted as they are found.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ValidarIMEIResponseType {

	public ResponseStatus responseStatus;
	public ResponseDataValidarIMEI responseDataValidarIMEI;
	public ListaResponseOpcional listaResponseOpcional;

	public ValidarIMEIResponseType() {
	}

	public ValidarIMEIResponseType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		// Null input leaves all three parts null, and any part is also null when its element is
		// absent from the reply.
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			// Matching is by name, so the three parts may arrive in any order; unknown children
			// are dropped.
			if (info.name.equals("responseStatus")) {
				this.responseStatus = (ResponseStatus) __envelope.get(obj, ResponseStatus.class, false);
			} else if (info.name.equals("responseDataValidarIMEI")) {
				this.responseDataValidarIMEI = (ResponseDataValidarIMEI) __envelope.get(obj, ResponseDataValidarIMEI.class, false);
			} else if (info.name.equals("listaResponseOpcional")) {
				this.listaResponseOpcional = (ListaResponseOpcional) __envelope.get(obj, ListaResponseOpcional.class, false);
			}
		}
	}
}
