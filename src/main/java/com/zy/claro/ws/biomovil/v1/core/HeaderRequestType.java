/*
 * Header sent with BioMovil calls, written by ksoap2 as two text children in index order:
 * idTransaccionNegocio, then fechaInicio.
 */
package com.zy.claro.ws.biomovil.v1.core;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class HeaderRequestType implements KvmSerializable {

	public String idTransaccionNegocio;
	public String fechaInicio;

	public HeaderRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return idTransaccionNegocio;
		}
		if (index == 1) {
			return fechaInicio;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		// Sets only the element name, which must pair with the value getProperty gives for the
		// same index.
		if (index == 0) {
			info.name = "idTransaccionNegocio";
		}
		if (index == 1) {
			info.name = "fechaInicio";
		}
	}
}
