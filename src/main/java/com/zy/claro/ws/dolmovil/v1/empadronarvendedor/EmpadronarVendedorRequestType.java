/*
 * Carries five person fields for a request body and lists them to ksoap2 as ordered, named
 * properties. getProperty and getPropertyInfo must agree index by index, or a value is written
 * under another field's element name.
 */
package com.zy.claro.ws.dolmovil.v1.empadronarvendedor;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class EmpadronarVendedorRequestType implements KvmSerializable {

	public String dni;
	public String nombres;
	public String apellidoPaterno;
	public String apellidoMaterno;
	public String msisdn;

	public EmpadronarVendedorRequestType() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return dni;
		}
		if (index == 1) {
			return nombres;
		}
		if (index == 2) {
			return apellidoPaterno;
		}
		if (index == 3) {
			return apellidoMaterno;
		}
		if (index == 4) {
			return msisdn;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of index branches; a larger count would emit an index for which
		// getProperty returns null and getPropertyInfo sets no name.
		return 5;
	}

	@Override
	public void getPropertyInfo(int index, PropertyInfo info) {
		if (index == 0) {
			info.name = "dni";
		}
		if (index == 1) {
			info.name = "nombres";
		}
		if (index == 2) {
			info.name = "apellidoPaterno";
		}
		if (index == 3) {
			info.name = "apellidoMaterno";
		}
		if (index == 4) {
			info.name = "msisdn";
		}
	}
}
