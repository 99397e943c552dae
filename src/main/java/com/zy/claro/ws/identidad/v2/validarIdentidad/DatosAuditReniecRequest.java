/*
 * Carries latitude and longitude Strings as two ordered properties. ValidarIdentidadRequest nests
 * it at index 5 as datosAuditReniecRequest.
 */
package com.zy.claro.ws.identidad.v2.validarIdentidad;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class DatosAuditReniecRequest implements KvmSerializable {

	public String latitudLocalizacion;
	public String longitudLocalizacion;

	public DatosAuditReniecRequest() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return latitudLocalizacion;
		}
		if (index == 1) {
			return longitudLocalizacion;
		}
		// Any index beyond 1 returns null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "latitudLocalizacion";
		}
		if (index == 1) {
			info.name = "longitudLocalizacion";
		}
	}
}
