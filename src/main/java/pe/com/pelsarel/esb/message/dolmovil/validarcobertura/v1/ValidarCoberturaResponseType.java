/*
 * Parsed body of a coverage reply: the status and the coverage data, each built by the envelope
 * from the child property of the same name.
 */
package pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1.ResponseDataValidarCoberturaType;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ValidarCoberturaResponseType {

	public ResponseStatus responseStatus;
	public ResponseDataValidarCoberturaType responseDataValidarCobertura;

	public ValidarCoberturaResponseType() {
	}

	/**
	 * A null paramObj leaves both fields null, which is why
	 * UtilService.obtenerRptaConsultarCobertura checks every level before reading the coverage.
	 * Names other than the two expected ones are ignored, and a name seen twice keeps the last
	 * value.
	 */
	public ValidarCoberturaResponseType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			if (info.name.equals("responseStatus")) {
				this.responseStatus = (ResponseStatus) __envelope.get(obj, ResponseStatus.class, false);
			} else if (info.name.equals("responseDataValidarCobertura")) {
				this.responseDataValidarCobertura = (ResponseDataValidarCoberturaType) __envelope.get(obj, ResponseDataValidarCoberturaType.class, false);
			}
		}
	}
}
