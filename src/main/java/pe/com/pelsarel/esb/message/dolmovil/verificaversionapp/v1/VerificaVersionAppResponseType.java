/*
 * Parsed body of a version-check reply: the status and the version data, each built by the
 * envelope from the child property of the same name.
 */
package pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ResponseDataVerificaVersionAppType;

public class VerificaVersionAppResponseType {

	public ResponseStatus responseStatus;
	public ResponseDataVerificaVersionAppType responseDataVerificaVersionApp;

	public VerificaVersionAppResponseType() {
	}

	/**
	 * A null paramObj leaves both fields null, so readers must check them before use. Names other
	 * than responseStatus and responseDataVerificaVersionApp are ignored, and a name seen twice
	 * keeps the last value.
	 */
	public VerificaVersionAppResponseType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			if (info.name.equals("responseStatus")) {
				this.responseStatus = (ResponseStatus) __envelope.get(obj, ResponseStatus.class, false);
			} else if (info.name.equals("responseDataVerificaVersionApp")) {
				this.responseDataVerificaVersionApp = (ResponseDataVerificaVersionAppType) __envelope.get(obj, ResponseDataVerificaVersionAppType.class, false);
			}
		}
	}
}
