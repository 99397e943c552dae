/*
 * Wraps a DatosMejorHuellaRequestType as the single property datosMejorHuellaRequest, so the
 * nested object is written as that one child element.
 */
package com.zy.claro.ws.identidad.v1.consultarmejorhuella;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ConsultarMejorHuellaRequestType implements KvmSerializable {

	public DatosMejorHuellaRequestType datosMejorHuellaRequest;

	public ConsultarMejorHuellaRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return datosMejorHuellaRequest;
		}
		// Index 0 is the only one mapped, so any other index returns null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "datosMejorHuellaRequest";
		}
	}
}
