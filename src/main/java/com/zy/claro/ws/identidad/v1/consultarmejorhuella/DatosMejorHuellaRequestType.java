/*
 * Supplies one property, numeroDocumentoPersona, to the ksoap2 serializer. It is nested in
 * ConsultarMejorHuellaRequestType as datosMejorHuellaRequest.
 */
package com.zy.claro.ws.identidad.v1.consultarmejorhuella;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class DatosMejorHuellaRequestType implements KvmSerializable {

	public String numeroDocumentoPersona;

	public DatosMejorHuellaRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return numeroDocumentoPersona;
		}
		// Any index other than 0 gives null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "numeroDocumentoPersona";
		}
	}
}
