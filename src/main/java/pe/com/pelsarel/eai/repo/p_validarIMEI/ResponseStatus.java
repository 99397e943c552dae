/*
 * Reads the status block of the IMEI validation reply, codigoRespuesta and descripcionRespuesta,
 * from a SoapObject. It matches each child's element name and converts the value to String through
 * the envelope; children with other names are skipped.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseStatus {

	public String codigoRespuesta;
	public String descripcionRespuesta;

	public ResponseStatus() {
	}

	public ResponseStatus(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		// Null input returns with both fields null, so a missing status block shows up as a null
		// codigoRespuesta.
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			if (info.name.equals("codigoRespuesta")) {
				this.codigoRespuesta = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("descripcionRespuesta")) {
				this.descripcionRespuesta = (String) __envelope.get(obj, String.class, false);
			}
		}
	}
}
