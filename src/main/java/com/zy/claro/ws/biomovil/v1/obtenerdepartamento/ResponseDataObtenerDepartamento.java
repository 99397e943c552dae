/*
 * Data part of the obtenerDepartamento reply: a code and a description as text, plus an optional
 * list of extra key/value entries.
 */
package com.zy.claro.ws.biomovil.v1.obtenerdepartamento;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseDataObtenerDepartamento {

	public String dptoCodigo;
	public String dptoDescripcion;
	public ListaResponseOpcional listaAdicionalResponse;

	public ResponseDataObtenerDepartamento() {
	}

	public ResponseDataObtenerDepartamento(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		SoapObject __soap = (SoapObject) paramObj;
		// Fields are matched by child name in any order; unknown children are skipped and absent
		// ones stay null.
		for (int i0 = 0; i0 < __soap.getPropertyCount(); i0++) {
			PropertyInfo info = new PropertyInfo();
			__soap.getPropertyInfo(i0, info);
			Object obj = info.getValue();
			if (info.name.equals("dptoCodigo")) {
				this.dptoCodigo = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("dptoDescripcion")) {
				this.dptoDescripcion = (String) __envelope.get(obj, String.class, false);
			} else if (info.name.equals("listaAdicionalResponse")) {
				// Converted by the envelope into a ListaResponseOpcional; a reply without
				// listaAdicionalResponse leaves null here rather than an empty list.
				this.listaAdicionalResponse = (ListaResponseOpcional) __envelope.get(obj, ListaResponseOpcional.class, false);
			}
		}
	}
}
