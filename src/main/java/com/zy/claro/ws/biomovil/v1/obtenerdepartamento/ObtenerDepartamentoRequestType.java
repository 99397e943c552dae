/*
 * Body of the obtenerDepartamento request: latitud and longitud as text, written by ksoap2 in
 * index order, latitud first.
 */
package com.zy.claro.ws.biomovil.v1.obtenerdepartamento;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ObtenerDepartamentoRequestType implements KvmSerializable {

	public String latitud;
	public String longitud;

	public ObtenerDepartamentoRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return latitud;
		}
		if (index == 1) {
			return longitud;
		}
		// Indexes outside 0 and 1 give null; the count of 2 keeps ksoap2 within range.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "latitud";
		}
		if (index == 1) {
			info.name = "longitud";
		}
	}
}
