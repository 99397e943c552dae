/*
 * Builds the bureau check request. ksoap2 reads getPropertyCount (2), then writes tipoDocumento at
 * index 0 and numeroDocumento at index 1, taking names from getPropertyInfo and values from
 * getProperty.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ValidarBuroRequestType implements KvmSerializable {

	public String tipoDocumento;
	public String numeroDocumento;

	public ValidarBuroRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return tipoDocumento;
		}
		if (index == 1) {
			return numeroDocumento;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "tipoDocumento";
		}
		if (index == 1) {
			info.name = "numeroDocumento";
		}
	}
}
