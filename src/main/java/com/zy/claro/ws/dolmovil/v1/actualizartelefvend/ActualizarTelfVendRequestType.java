/*
 * Body of the actualizarTelfVend request: dni and telefono as text, written by ksoap2 in index
 * order, dni first.
 */
package com.zy.claro.ws.dolmovil.v1.actualizartelefvend;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ActualizarTelfVendRequestType implements KvmSerializable {

	public String dni;
	public String telefono;

	public ActualizarTelfVendRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return dni;
		}
		if (index == 1) {
			return telefono;
		}
		// Indexes outside 0 and 1 give null; the count of 2 keeps ksoap2 from asking for them.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "dni";
		}
		if (index == 1) {
			info.name = "telefono";
		}
	}
}
