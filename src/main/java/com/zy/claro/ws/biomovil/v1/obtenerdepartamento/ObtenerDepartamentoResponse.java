/*
 * Top of the obtenerDepartamento reply. Each part is converted by the envelope into its own type,
 * whose constructor reads its own children in turn, so the reply tree is built top down.
 */
package com.zy.claro.ws.biomovil.v1.obtenerdepartamento;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ObtenerDepartamentoResponse {

	public ResponseStatus responseStatus;
	public ResponseDataObtenerDepartamento responseDataObtenerDepartamento;

	public ObtenerDepartamentoResponse() {
	}

	public ObtenerDepartamentoResponse(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		// Children are matched by name, so a part absent from the reply leaves its field null, and
		// responseDataObtenerDepartamento may be null even when responseStatus is set.
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			if (info.name.equals("responseStatus")) {
				this.responseStatus = (ResponseStatus) __envelope.get(obj, ResponseStatus.class, false);
			} else if (info.name.equals("responseDataObtenerDepartamento")) {
				this.responseDataObtenerDepartamento = (ResponseDataObtenerDepartamento) __envelope.get(obj, ResponseDataObtenerDepartamento.class, false);
			}
		}
	}
}
