/*
 * Reply of the obtenerIdPadre operation. The parsing constructor walks the SoapObject's children,
 * sends responseStatus to this package's ResponseStatus and responseDataObtenerIdPadre to
 * ResponseDataObtenerIdPadre through the envelope's get, and ignores any other name.
 */
package pe.com.pelsarel.eai.repo.r_obtenerIdPadre;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ObtenerIdPadreResponseType {

	public ResponseStatus responseStatus;
	public ResponseDataObtenerIdPadre responseDataObtenerIdPadre;

	public ObtenerIdPadreResponseType() {
	}

	public ObtenerIdPadreResponseType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		// A null node leaves both parts null, and an absent element also leaves its field null, so
		// code that reads responseDataObtenerIdPadre.idTrxBio must allow for either.
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			if (info.name.equals("responseStatus")) {
				this.responseStatus = (ResponseStatus) __envelope.get(obj, ResponseStatus.class, false);
			} else if (info.name.equals("responseDataObtenerIdPadre")) {
				this.responseDataObtenerIdPadre = (ResponseDataObtenerIdPadre) __envelope.get(obj, ResponseDataObtenerIdPadre.class, false);
			}
		}
	}
}
