/*
 * Serializes five strings through ksoap2's KvmSerializable contract, from log at index 0 through
 * tipoPort at index 4, and that index order sets their element order.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class SolicitudPortabilidadRequest implements KvmSerializable {

	public String log;
	public String flagSP;
	public String observaciones;
	public String id;
	public String tipoPort;

	public SolicitudPortabilidadRequest() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return log;
		}
		if (index == 1) {
			return flagSP;
		}
		if (index == 2) {
			return observaciones;
		}
		if (index == 3) {
			return id;
		}
		if (index == 4) {
			return tipoPort;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 5;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "log";
		}
		if (index == 1) {
			info.name = "flagSP";
		}
		if (index == 2) {
			info.name = "observaciones";
		}
		if (index == 3) {
			info.name = "id";
		}
		if (index == 4) {
			info.name = "tipoPort";
		}
	}
}
